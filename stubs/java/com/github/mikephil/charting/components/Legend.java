// Stand-in for MPAndroidChart's Legend, written from the app's calls: the row of colour squares and data set
// labels the chart draws under its content when enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private float mFormSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f);

    /** Side of a colour square, in pixels. */
    public float getFormSize() {
        return mFormSize;
    }
}
