// Stand-in for MPAndroidChart's CombinedChart, written from the app's calls: a view that draws bar data and line
// data over one x axis with left/right y axes, labels, grid lines, a legend and a description; a tap highlights
// the nearest value and tells the listener; a horizontal drag scrolls when the visible x range is limited;
// animateXY grows the drawing in. It does not zoom: the scale flags are kept but pinching does nothing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Derives from View, where the library's CombinedChart sits on a Chart class built on ViewGroup,
 * so no child views can be added to this one.
 */
public class CombinedChart extends View {
    private CombinedData mData;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final YAxisRenderer mLeftAxisRenderer = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    private final YAxisRenderer mRightAxisRenderer = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mCustomViewPortOffsets;
    private final float[] mViewPortOffsets = new float[4];
    private final float[] mExtraOffsets = new float[4];
    private float mVisibleXRangeMinimum;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** Left edge of the visible x window, in x values; NaN until the first layout after new data. */
    private float mViewportXMin = Float.NaN;
    private float mVisibleXRange = 1f;
    private float mPendingCenterX = Float.NaN;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();
    private final GestureDetector mGestureDetector;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!mHighlightPerTapEnabled || mData == null) {
                    return false;
                }
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                highlightValue(h == null || h.equalTo(mHighlight) ? null : h, true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mData == null || mVisibleXRange >= mXAxis.mAxisRange) {
                    return false;
                }
                mViewportXMin += distanceX * mLeftAxisTransformer.getValuesPerPixelX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            }
        });
    }

    // ---- data ----

    public void setData(CombinedData data) {
        mData = data;
        mHighlight = null;
        mViewportXMin = Float.NaN;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    /** Takes in changes made to the data after it was set. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    /** Removes data and highlight; nothing is drawn until new data is set. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    // ---- parts and settings ----

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** Fixed offsets of the content area in pixels; automatic offsets (and extra offsets) no longer apply. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortOffsets = true;
        mViewPortOffsets[0] = left;
        mViewPortOffsets[1] = top;
        mViewPortOffsets[2] = right;
        mViewPortOffsets[3] = bottom;
        invalidate();
    }

    /** Room in dp added around the automatic offsets. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = Utils.convertDpToPixel(left);
        mExtraOffsets[1] = Utils.convertDpToPixel(top);
        mExtraOffsets[2] = Utils.convertDpToPixel(right);
        mExtraOffsets[3] = Utils.convertDpToPixel(bottom);
        invalidate();
    }

    /** The widest x range shown at once; a wider axis scrolls. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        // The limit is kept and applied again on every draw, so it holds whatever the order of
        // calls; the library turns it at once into a scale limit from the x range of the data
        // present at the time of the call.
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** The narrowest x range shown at once. */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    /** Scrolls so that xValue is in the middle of the visible x window; y is not scrolled, as nothing zooms. */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // yValue and axis are ignored here, while the library's centerViewTo moves the view by
        // both the x and the y value, the latter reckoned on the given axis.
        mPendingCenterX = xValue;
        invalidate();
    }

    /** Grows the drawing in: x from left to right over durationMillisX, y from 0 over durationMillisY. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(true, durationMillisX);
        animatePhase(false, durationMillisY);
    }

    private void animatePhase(final boolean x, int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    mPhaseX = (Float) animation.getAnimatedValue();
                } else {
                    mPhaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    // ---- highlighting ----

    /** Highlights h (null clears); with callListener the listener hears of it. A highlight with no entry clears. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || mData == null ? null : mData.getEntryForHighlight(h);
        mHighlight = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, mHighlight);
            }
        }
        invalidate();
    }

    /** The value nearest to the touch, first by x then by y distance in pixels; null outside the content area. */
    private Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mViewPortHandler.getContentRect().contains(x, y)) {
            return null;
        }
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<ChartData<? extends DataSet<? extends Entry>>> all = mData.getAllData();
        for (int d = 0; d < all.size(); d++) {
            for (int s = 0; s < all.get(d).getDataSetCount(); s++) {
                DataSet<? extends Entry> set = all.get(d).getDataSetByIndex(s);
                Transformer trans = getTransformer(set.getAxisDependency());
                Entry e = set.isHighlightEnabled() ? set.getEntryForXValue(trans.getValueX(x), false) : null;
                if (e == null) {
                    continue;
                }
                float dx = Math.abs(trans.getPixelX(e.getX()) - x);
                float dy = Math.abs(trans.getPixelY(e.getY()) - y);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s, -1);
                    best.setDataIndex(d);
                }
            }
        }
        return best;
    }

    // ---- layout and drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Axis ranges, label values, offsets and the visible x window, from the current data and settings. */
    private void prepare() {
        mData.calcMinMax();
        BarData barData = mData.getBarData();
        float half = barData != null && barData.getEntryCount() > 0 ? barData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        calculateYAxis(mAxisLeft, YAxis.AxisDependency.LEFT);
        calculateYAxis(mAxisRight, YAxis.AxisDependency.RIGHT);
        mLeftAxisRenderer.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mRightAxisRenderer.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        calculateOffsets();

        float range = Math.max(mXAxis.mAxisRange, 0f);
        mVisibleXRange = Math.min(range, Math.max(mVisibleXRangeMinimum, Math.min(mVisibleXRangeMaximum, range)));
        if (mVisibleXRange <= 0f) {
            mVisibleXRange = range > 0f ? range : 1f;
        }
        if (!Float.isNaN(mPendingCenterX)) {
            mViewportXMin = mPendingCenterX - mVisibleXRange / 2f;
            mPendingCenterX = Float.NaN;
        }
        if (Float.isNaN(mViewportXMin)) {
            mViewportXMin = mXAxis.mAxisMinimum;
        }
        float maxStart = mXAxis.mAxisMinimum + Math.max(0f, range - mVisibleXRange);
        mViewportXMin = Math.max(mXAxis.mAxisMinimum, Math.min(maxStart, mViewportXMin));
        mLeftAxisTransformer.prepareMatrixValuePx(mViewportXMin, mVisibleXRange, mAxisLeft.mAxisRange,
                mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mViewportXMin, mVisibleXRange, mAxisRight.mAxisRange,
                mAxisRight.mAxisMinimum);
    }

    /** Range of the sets drawn against this axis (against the left one when it has none); bars keep 0 in range. */
    private void calculateYAxis(YAxis axis, YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min > max; pass++) {
            for (ChartData<? extends DataSet<? extends Entry>> data : mData.getAllData()) {
                for (DataSet<? extends Entry> set : data.getDataSets()) {
                    if (set.getEntryCount() == 0 || (pass == 0 && set.getAxisDependency() != dependency)) {
                        continue;
                    }
                    min = Math.min(min, set instanceof BarDataSet ? Math.min(0f, set.getYMin()) : set.getYMin());
                    max = Math.max(max, set instanceof BarDataSet ? Math.max(0f, set.getYMax()) : set.getYMax());
                }
            }
        }
        if (min > max) {
            min = 0f;
            max = 0f;
        }
        axis.calculate(min, max);
    }

    private void calculateOffsets() {
        if (mCustomViewPortOffsets) {
            mViewPortHandler.restrainViewPort(mViewPortOffsets[0], mViewPortOffsets[1], mViewPortOffsets[2],
                    mViewPortOffsets[3]);
            return;
        }
        float minOffset = Utils.convertDpToPixel(10f);
        float gap = Utils.convertDpToPixel(4f);
        float left = mExtraOffsets[0];
        float top = mExtraOffsets[1];
        float right = mExtraOffsets[2];
        float bottom = mExtraOffsets[3];
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += mLeftAxisRenderer.getRequiredWidth() + gap;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += mRightAxisRenderer.getRequiredWidth() + gap;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float height = xLabelHeight() + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += height;
            } else {
                top += height;
            }
        }
        if (mLegend.isEnabled()) {
            bottom += Math.max(mLegend.getFormSize(), mLegend.getTextSize()) + mLegend.getYOffset() * 2;
        }
        mViewPortHandler.restrainViewPort(Math.max(minOffset, left), Math.max(minOffset, top),
                Math.max(minOffset, right), Math.max(minOffset, bottom));
    }

    /** Height of the tallest x label once turned by the label rotation angle. */
    private float xLabelHeight() {
        mTextPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float width = 0f;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            width = Math.max(width, mTextPaint.measureText(mXAxis.getFormattedLabel(i)));
        }
        double rad = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (width * Math.abs(Math.sin(rad)) + textHeight * Math.abs(Math.cos(rad)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        prepare();
        mXAxisRenderer.renderGridLines(canvas);
        mLeftAxisRenderer.renderGridLines(canvas);
        mRightAxisRenderer.renderGridLines(canvas);
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mData.getBarData() != null) {
            drawBars(canvas, mData.getBarData());
        }
        if (mData.getLineData() != null) {
            drawLines(canvas, mData.getLineData());
        }
        drawHighlight(canvas);
        canvas.restore();
        drawValues(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mLeftAxisRenderer.renderAxisLine(canvas);
        mRightAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mLeftAxisRenderer.renderAxisLabels(canvas);
        mRightAxisRenderer.renderAxisLabels(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Entries in x order, cut to the share that the x animation has reached. */
    private <T extends Entry> List<T> visibleEntries(DataSet<T> set) {
        List<T> entries = new ArrayList<>(set.getEntries());
        Collections.sort(entries, (a, b) -> Float.compare(a.getX(), b.getX()));
        int count = (int) Math.ceil(entries.size() * mPhaseX);
        return entries.subList(0, Math.min(entries.size(), Math.max(0, count)));
    }

    private void barRect(Transformer trans, Entry e, float barWidth) {
        float y = e.getY() * mPhaseY;
        mBarRect.set(e.getX() - barWidth / 2f, Math.max(y, 0f), e.getX() + barWidth / 2f, Math.min(y, 0f));
        trans.rectValueToPixel(mBarRect);
    }

    private void drawBars(Canvas c, BarData data) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            mRenderPaint.setColor(set.getColor());
            for (BarEntry e : visibleEntries(set)) {
                barRect(trans, e, data.getBarWidth());
                c.drawRect(mBarRect, mRenderPaint);
            }
        }
    }

    private void drawLines(Canvas c, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            List<Entry> entries = visibleEntries(set);
            Path path = new Path();
            float[] pt = new float[2];
            for (int i = 0; i < entries.size(); i++) {
                pt[0] = entries.get(i).getX();
                pt[1] = entries.get(i).getY() * mPhaseY;
                trans.pointValuesToPixel(pt);
                if (i == 0) {
                    path.moveTo(pt[0], pt[1]);
                } else {
                    path.lineTo(pt[0], pt[1]);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
            if (!set.isDrawCirclesEnabled()) {
                continue;
            }
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                pt[0] = e.getX();
                pt[1] = e.getY() * mPhaseY;
                trans.pointValuesToPixel(pt);
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pt[0], pt[1], radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(pt[0], pt[1], radius / 2f, mRenderPaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas c) {
        if (mHighlight == null) {
            return;
        }
        ChartData<? extends DataSet<? extends Entry>> data = mData.getDataByIndex(Math.max(0, mHighlight.getDataIndex()));
        DataSet<? extends Entry> set = data == null ? null : data.getDataSetByIndex(mHighlight.getDataSetIndex());
        Entry e = set == null ? null : set.getEntryForXValue(mHighlight.getX(), true);
        if (e == null || !set.isHighlightEnabled()) {
            return;
        }
        Transformer trans = getTransformer(set.getAxisDependency());
        if (set instanceof BarDataSet && data instanceof BarData) {
            barRect(trans, e, ((BarData) data).getBarWidth());
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setAlpha(((BarDataSet) set).getHighLightAlpha());
            c.drawRect(mBarRect, mRenderPaint);
            mRenderPaint.setAlpha(255);
        } else if (set instanceof LineDataSet) {
            LineDataSet line = (LineDataSet) set;
            float x = trans.getPixelX(e.getX());
            float y = trans.getPixelY(e.getY() * mPhaseY);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(line.getHighLightColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(line.getHighlightLineWidth()));
            if (line.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
            }
            if (line.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mRenderPaint);
            }
        }
    }

    /** Value texts above points and bars of sets that draw values, with the set's formatter or the left axis's. */
    private void drawValues(Canvas c) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float gap = Utils.convertDpToPixel(4f);
        // Values are drawn however many entries there are; the library leaves them out once the
        // data holds its maximum visible count of entries (100 by default) times the x zoom.
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            // A set with no formatter of its own borrows the left axis's here; the library instead
            // hands such a set the chart's default value formatter, whose number of decimals
            // follows the data.
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter()
                    : mAxisLeft.getValueFormatter();
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setColor(set.getValueTextColor());
            for (Entry e : visibleEntries(set)) {
                float x = trans.getPixelX(e.getX());
                float y = trans.getPixelY(e.getY() * mPhaseY) - gap;
                if (mViewPortHandler.isInBoundsX(x)) {
                    c.drawText(formatter.getFormattedValue(e.getY()), x, y, mTextPaint);
                }
            }
        }
    }

    private void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float size = mLegend.getFormSize();
        float x = mViewPortHandler.contentLeft();
        float y = getHeight() - mLegend.getYOffset() - size;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            mRenderPaint.setColor(set.getColor());
            c.drawRect(x, y, x + size, y + size, mRenderPaint);
            x += size + mLegend.getXOffset();
            c.drawText(set.getLabel(), x, y + size, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + mLegend.getXOffset() * 2;
        }
    }

    private void drawDescription(Canvas c) {
        if (!mDescription.isEnabled() || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setColor(mDescription.getTextColor() == 0 ? Color.BLACK : mDescription.getTextColor());
        c.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(),
                getHeight() - mDescription.getYOffset(), mTextPaint);
    }
}
