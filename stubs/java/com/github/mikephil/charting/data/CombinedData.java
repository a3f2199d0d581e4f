// Stand-in for MPAndroidChart's CombinedData, written from the app's calls: bar data and line data drawn in one
// chart. Data index 0 is the bar data and 1 the line data, when both are set (a highlight's data index).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private BarData mBarData;
    private LineData mLineData;

    public CombinedData() {
        super(new ArrayList<DataSet<? extends Entry>>());
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    /** The data that are set, bar data first. */
    public List<ChartData<? extends DataSet<? extends Entry>>> getAllData() {
        List<ChartData<? extends DataSet<? extends Entry>>> all = new ArrayList<>();
        if (mBarData != null) {
            all.add(mBarData);
        }
        if (mLineData != null) {
            all.add(mLineData);
        }
        return all;
    }

    public ChartData<? extends DataSet<? extends Entry>> getDataByIndex(int index) {
        List<ChartData<? extends DataSet<? extends Entry>>> all = getAllData();
        return index < 0 || index >= all.size() ? null : all.get(index);
    }

    /** Gathers the sets of all data again and recomputes the extremes. */
    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        for (ChartData<? extends DataSet<? extends Entry>> data : getAllData()) {
            data.calcMinMax();
            mDataSets.addAll(data.getDataSets());
        }
        calcMinMax();
    }

    /** A highlight without a data index (-1) looks in the first data. */
    @Override
    public Entry getEntryForHighlight(Highlight h) {
        ChartData<? extends DataSet<? extends Entry>> data = getDataByIndex(Math.max(0, h.getDataIndex()));
        return data == null ? null : data.getEntryForHighlight(h);
    }
}
