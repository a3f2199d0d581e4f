// Stand-in for MPAndroidChart's Highlight, written from the app's calls: which value is selected, by x value,
// data set index within its data, index of that data in a combined chart, and stack index (-1: not stacked).
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private final int mStackIndex;
    private int mDataIndex = -1;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this(x, Float.NaN, dataSetIndex, stackIndex);
    }

    public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
        mStackIndex = stackIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getDataIndex() {
        return mDataIndex;
    }

    public void setDataIndex(int dataIndex) {
        mDataIndex = dataIndex;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.mX == mX && h.mDataSetIndex == mDataSetIndex && h.mStackIndex == mStackIndex
                && h.mDataIndex == mDataIndex;
    }

    @Override
    public String toString() {
        return "Highlight{x=" + mX + ", dataSetIndex=" + mDataSetIndex + ", stackIndex=" + mStackIndex
                + ", dataIndex=" + mDataIndex + "}";
    }
}
