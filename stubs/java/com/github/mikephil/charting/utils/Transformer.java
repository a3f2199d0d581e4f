// Stand-in for MPAndroidChart's Transformer, written from the app's calls: maps chart values to pixels of the
// content rectangle for one y axis, given the x window that is visible and the y range of that axis.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The content rectangle shows x from xMin over deltaX and y from yMin over deltaY; an empty range counts as 1. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        mXMin = xMin;
        mXRange = deltaX > 0f ? deltaX : 1f;
        mYMin = yMin;
        mYRange = deltaY > 0f ? deltaY : 1f;
    }

    public float getPixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float getPixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    public float getValueX(float pixelX) {
        return mXMin + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
    }

    /** Pixels per x unit, used to turn a drag distance into a shift of the visible window. */
    public float getValuesPerPixelX() {
        return mXRange / Math.max(1f, mViewPortHandler.contentWidth());
    }

    /** Turns pairs of (x, y) values into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = getPixelX(pts[i]);
            pts[i + 1] = getPixelY(pts[i + 1]);
        }
    }

    /** Turns a rectangle of values (top holds the larger y) into pixels in place. */
    public void rectValueToPixel(RectF r) {
        float top = getPixelY(r.top);
        float bottom = getPixelY(r.bottom);
        r.set(getPixelX(r.left), Math.min(top, bottom), getPixelX(r.right), Math.max(top, bottom));
    }
}
