// Stand-in for evrencoskun's TableView, written from the app's calls: a table with a fixed corner, column headers
// that scroll sideways with the cells, and row headers that scroll up and down with them. Each column is as wide
// as its widest header or cell plus a gap that parts it from the next, and every row as tall as the tallest row
// header or cell.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TableView extends FrameLayout {
    private final FrameLayout mCorner;
    private final HorizontalScrollView mColumnHeaderScroll;
    private final LinearLayout mColumnHeaderRow;
    private final RecyclerView mRowHeaderRecyclerView;
    private final HorizontalScrollView mCellScroll;
    private final RecyclerView mCellRecyclerView;
    private final LinearLayoutManager mCellLayoutManager;
    private AbstractTableAdapter<?, ?, ?> mAdapter;
    private int[] mColumnWidths = new int[0];
    private int mRowHeight;
    private int mRowHeaderWidth;
    private boolean mSyncing;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCorner = new FrameLayout(context);
        mColumnHeaderScroll = new HorizontalScrollView(context);
        mColumnHeaderScroll.setHorizontalScrollBarEnabled(false);
        // Column headers are plain views in a LinearLayout inside a HorizontalScrollView, all made
        // at once in refresh; the library shows them in a RecyclerView that makes them as they
        // scroll into view.
        mColumnHeaderRow = new LinearLayout(context);
        mColumnHeaderScroll.addView(mColumnHeaderRow);
        mRowHeaderRecyclerView = new RecyclerView(context);
        mRowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRowHeaderRecyclerView.setVerticalScrollBarEnabled(false);
        mRowHeaderRecyclerView.setAdapter(new RowHeaderAdapter());
        mCellScroll = new HorizontalScrollView(context);
        mCellRecyclerView = new RecyclerView(context);
        mCellLayoutManager = new LinearLayoutManager(context);
        mCellRecyclerView.setLayoutManager(mCellLayoutManager);
        mCellRecyclerView.setAdapter(new CellRowAdapter());
        mCellScroll.addView(mCellRecyclerView, new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mCellScroll);
        addView(mRowHeaderRecyclerView);
        addView(mColumnHeaderScroll);
        addView(mCorner);

        // Up/down scrolling of cells and row headers, and sideways scrolling of cells and column headers, follow
        // each other.
        RecyclerView.OnScrollListener vertical = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mSyncing || dy == 0) {
                    return;
                }
                mSyncing = true;
                (recyclerView == mCellRecyclerView ? mRowHeaderRecyclerView : mCellRecyclerView).scrollBy(0, dy);
                mSyncing = false;
            }
        };
        mCellRecyclerView.addOnScrollListener(vertical);
        mRowHeaderRecyclerView.addOnScrollListener(vertical);
        mCellScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> mColumnHeaderScroll.scrollTo(x, 0));
        mColumnHeaderScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (mCellScroll.getScrollX() != x) {
                mCellScroll.scrollTo(x, 0);
            }
        });
    }

    public AbstractTableAdapter<?, ?, ?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        mCorner.removeAllViews();
        if (adapter != null) {
            adapter.setTableView(this);
            View corner = adapter.onCreateCornerView(mCorner);
            if (corner != null) {
                mCorner.addView(corner);
            }
        }
        refresh();
    }

    public RecyclerView getCellRecyclerView() {
        return mCellRecyclerView;
    }

    public LinearLayoutManager getCellLayoutManager() {
        return mCellLayoutManager;
    }

    private static int[] measure(View v) {
        if (v.getLayoutParams() == null) {
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return new int[]{v.getMeasuredWidth(), v.getMeasuredHeight()};
    }

    /** Rebuilds the column headers, measures every header and cell, and rebinds both lists. */
    public void refresh() {
        mColumnHeaderRow.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int columns = mAdapter.getColumnCount();
        int rows = mAdapter.getRowCount();
        mColumnWidths = new int[columns];
        int headerHeight = 0;
        List<View> headers = new ArrayList<>();
        for (int c = 0; c < columns; c++) {
            AbstractViewHolder h = mAdapter.onCreateColumnHeaderViewHolder(mColumnHeaderRow,
                    mAdapter.getColumnHeaderItemViewType(c));
            mAdapter.bindColumnHeader(h, c);
            int[] size = measure(h.itemView);
            mColumnWidths[c] = size[0];
            headerHeight = Math.max(headerHeight, size[1]);
            headers.add(h.itemView);
        }
        mRowHeight = 0;
        mRowHeaderWidth = 0;
        AbstractViewHolder rowHeader = null;
        int rowHeaderType = 0;
        for (int r = 0; r < rows; r++) {
            int type = mAdapter.getRowHeaderItemViewType(r);
            if (rowHeader == null || rowHeaderType != type) {
                rowHeader = mAdapter.onCreateRowHeaderViewHolder(mRowHeaderRecyclerView, type);
                rowHeaderType = type;
            }
            mAdapter.bindRowHeader(rowHeader, r);
            int[] size = measure(rowHeader.itemView);
            mRowHeaderWidth = Math.max(mRowHeaderWidth, size[0]);
            mRowHeight = Math.max(mRowHeight, size[1]);
        }
        for (int c = 0; c < columns; c++) {
            AbstractViewHolder cell = mAdapter.onCreateCellViewHolder(mCellRecyclerView, mAdapter.getCellItemViewType(c));
            for (int r = 0; r < rows; r++) {
                mAdapter.bindCell(cell, c, r);
                int[] size = measure(cell.itemView);
                mColumnWidths[c] = Math.max(mColumnWidths[c], size[0]);
                mRowHeight = Math.max(mRowHeight, size[1]);
            }
        }
        int[] corner = mCorner.getChildCount() > 0 ? measure(mCorner.getChildAt(0)) : new int[2];
        mRowHeaderWidth = Math.max(mRowHeaderWidth, corner[0]);
        headerHeight = Math.max(headerHeight, corner[1]);
        int gap = Math.round(16 * getResources().getDisplayMetrics().density);
        mRowHeaderWidth += gap;
        int total = 0;
        for (int c = 0; c < columns; c++) {
            mColumnWidths[c] += gap;
            mColumnHeaderRow.addView(headers.get(c), new LinearLayout.LayoutParams(mColumnWidths[c], headerHeight));
            total += mColumnWidths[c];
        }
        place(mCorner, mRowHeaderWidth, headerHeight, 0, 0);
        place(mColumnHeaderScroll, LayoutParams.MATCH_PARENT, headerHeight, mRowHeaderWidth, 0);
        place(mRowHeaderRecyclerView, mRowHeaderWidth, LayoutParams.MATCH_PARENT, 0, headerHeight);
        place(mCellScroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, mRowHeaderWidth, headerHeight);
        ViewGroup.LayoutParams cellParams = mCellRecyclerView.getLayoutParams();
        cellParams.width = total;
        mCellRecyclerView.setLayoutParams(cellParams);
        mRowHeaderRecyclerView.getAdapter().notifyDataSetChanged();
        mCellRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private static void place(View v, int width, int height, int left, int top) {
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
        p.leftMargin = left;
        p.topMargin = top;
        v.setLayoutParams(p);
    }

    private class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return mAdapter.onCreateRowHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(mRowHeaderWidth, mRowHeight));
            mAdapter.bindRowHeader(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getRowHeaderItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mAdapter.getRowCount();
        }
    }

    /** One row of cells; the cell holders are made per column and kept while the column's view type stays. */
    private static class RowHolder extends RecyclerView.ViewHolder {
        final List<AbstractViewHolder> cells = new ArrayList<>();
        final List<Integer> types = new ArrayList<>();

        RowHolder(LinearLayout row) {
            super(row);
        }
    }

    private class CellRowAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
            for (int c = 0; c < mColumnWidths.length; c++) {
                int type = mAdapter.getCellItemViewType(c);
                if (c >= holder.cells.size() || holder.types.get(c) != type) {
                    AbstractViewHolder cell = mAdapter.onCreateCellViewHolder(row, type);
                    if (c < holder.cells.size()) {
                        holder.cells.set(c, cell);
                        holder.types.set(c, type);
                        row.removeViewAt(c);
                    } else {
                        holder.cells.add(cell);
                        holder.types.add(type);
                    }
                    row.addView(cell.itemView, c);
                }
                holder.cells.get(c).itemView.setLayoutParams(new LinearLayout.LayoutParams(mColumnWidths[c], mRowHeight));
                mAdapter.bindCell(holder.cells.get(c), c, position);
            }
            while (holder.cells.size() > mColumnWidths.length) {
                holder.cells.remove(holder.cells.size() - 1);
                holder.types.remove(holder.types.size() - 1);
                row.removeViewAt(row.getChildCount() - 1);
            }
        }

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mAdapter.getRowCount();
        }
    }
}
