// Stand-in for MPAndroidChart's YAxis, written from the app's calls: a vertical axis on the left or right side;
// a range computed from data gets 10% room above and below, unless an end is fixed.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.max(1f, Math.abs(dataMax));
        }
        float min = isAxisMinCustom() ? dataMin : dataMin - range * mSpacePercentBottom / 100f;
        float max = isAxisMaxCustom() ? dataMax : dataMax + range * mSpacePercentTop / 100f;
        // An axis that starts at zero for positive data stays at zero instead of dropping below it.
        if (dataMin >= 0f && min < 0f) {
            min = 0f;
        }
        super.calculate(min, max);
    }
}
