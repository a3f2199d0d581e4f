// Stand-in for MPAndroidChart's BarDataSet, written from the app's calls: bars; a highlighted bar is covered
// with the highlight colour at the highlight alpha.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
        setHighLightColor(Color.BLACK);
    }

    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
