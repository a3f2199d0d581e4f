// Stand-in for MPAndroidChart's MPPointF, written from the app's calls: a point of two floats (used as a label anchor).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
