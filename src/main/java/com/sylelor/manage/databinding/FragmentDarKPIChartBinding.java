/*
 * Holds the combined chart and its title view for the KPI chart layout and offers static inflate
 * helpers; it declares no bindable variables, so nothing here updates the views.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentDarKPIChartBinding extends ViewDataBinding {
    @NonNull
    public final CombinedChart chart;
    @NonNull
    public final TextView titleView;

    /**
     * Both views come from the inflated tree; the local field count is passed up unchanged.
     */
    protected FragmentDarKPIChartBinding(Object _bindingComponent, View _root, int _localFieldCount, CombinedChart chart, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentDarKPIChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDarKPIChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558818, root, attachToRoot, component);
    }
}
