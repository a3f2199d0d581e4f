// Stand-in for evrencoskun's AbstractTableAdapter, written from the app's calls: holds the column headers, row
// headers and cells (one list of cells per row) of a TableView and makes and binds their views.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the headers and cells in setAllItems (a null cell row becomes an empty row), then
 * refreshes the TableView if one has been set; the row count is the larger of the row-header and
 * cell-row counts, and a read past the end of a list gives null, which bindColumnHeader,
 * bindRowHeader and bindCell pass on to the subclass's onBind methods.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    private final List<CH> mColumnHeaderItems = new ArrayList<>();
    private final List<RH> mRowHeaderItems = new ArrayList<>();
    private final List<List<C>> mCellItems = new ArrayList<>();
    private TableView mTableView;

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition,
                                              int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel,
                                                      int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public int getColumnHeaderItemViewType(int columnPosition) {
        return 0;
    }

    public int getRowHeaderItemViewType(int rowPosition) {
        return 0;
    }

    /** View type of the cells of a column. */
    public int getCellItemViewType(int columnPosition) {
        return 0;
    }

    /** Replaces all items and redraws the table. */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems.clear();
        mRowHeaderItems.clear();
        mCellItems.clear();
        if (columnHeaderItems != null) {
            mColumnHeaderItems.addAll(columnHeaderItems);
        }
        if (rowHeaderItems != null) {
            mRowHeaderItems.addAll(rowHeaderItems);
        }
        if (cellItems != null) {
            for (List<C> row : cellItems) {
                mCellItems.add(row == null ? new ArrayList<C>() : new ArrayList<>(row));
            }
        }
        notifyDataSetChanged();
    }

    /** Makes the table measure and bind all its views again. */
    public void notifyDataSetChanged() {
        if (mTableView != null) {
            mTableView.refresh();
        }
    }

    public void setTableView(TableView tableView) {
        mTableView = tableView;
    }

    public int getColumnCount() {
        return mColumnHeaderItems.size();
    }

    public int getRowCount() {
        return Math.max(mRowHeaderItems.size(), mCellItems.size());
    }

    public CH getColumnHeaderItem(int column) {
        return column < mColumnHeaderItems.size() ? mColumnHeaderItems.get(column) : null;
    }

    public RH getRowHeaderItem(int row) {
        return row < mRowHeaderItems.size() ? mRowHeaderItems.get(row) : null;
    }

    /** The cell at (column, row), or null where the row is shorter. */
    public C getCellItem(int column, int row) {
        if (row >= mCellItems.size() || column >= mCellItems.get(row).size()) {
            return null;
        }
        return mCellItems.get(row).get(column);
    }

    public void bindColumnHeader(AbstractViewHolder holder, int column) {
        onBindColumnHeaderViewHolder(holder, getColumnHeaderItem(column), column);
    }

    public void bindRowHeader(AbstractViewHolder holder, int row) {
        onBindRowHeaderViewHolder(holder, getRowHeaderItem(row), row);
    }

    public void bindCell(AbstractViewHolder holder, int column, int row) {
        onBindCellViewHolder(holder, getCellItem(column, row), column, row);
    }
}
