/*
 * Abstract data-binding class for the actual sales versus actual labor dashboard card. It exposes
 * the chart, the value, title and status texts, and the included retry binding as public final
 * fields. The implementation's constructor fills these fields from its mapped view array.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentActualSalesVsActualLaborBinding extends ViewDataBinding {
    public final CombinedChart chart;
    public final TextView salesValueText;
    public final TextView laborValueText;
    public final TextView laborPercentText;
    public final TextView titleText;
    /**
     * This is the binding of the included retry layout, not a plain view, so callers can reach
     * that layout's views and its setRetryVisible setter.
     */
    public final LayoutRetryBinding retryLayout;
    public final TextView statusText;
    /**
     * This class has no setter for this field, so it is assigned through the subclass, whose
     * executeBindings reads it.
     */
    protected DashboardViewModel viewModel;

    protected FragmentActualSalesVsActualLaborBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CombinedChart chart, TextView salesValueText,
            TextView laborValueText, TextView laborPercentText, TextView titleText,
            LayoutRetryBinding retryLayout, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.salesValueText = salesValueText;
        this.laborValueText = laborValueText;
        this.laborPercentText = laborPercentText;
        this.titleText = titleText;
        this.retryLayout = retryLayout;
        this.statusText = statusText;
    }
}
