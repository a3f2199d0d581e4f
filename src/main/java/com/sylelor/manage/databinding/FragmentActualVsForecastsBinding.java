/*
 * Abstract data-binding class for the actual versus forecast dashboard card. It exposes the sales,
 * forecast, variance and title texts, the chart and the included retry binding. It also keeps the
 * two LiveData inputs and the view model, which the implementation's executeBindings reads.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentActualVsForecastsBinding extends ViewDataBinding {
    public final TextView salesText;
    public final CombinedChart chart;
    public final TextView forecastText;
    public final TextView varianceText;
    public final TextView titleText;
    public final LayoutRetryBinding retryLayout;
    /**
     * These are raw LiveData types; the implementation casts each value to Boolean when it reads
     * them.
     */
    protected LiveData mForecastData;
    protected LiveData mActualData;
    protected DashboardViewModel viewModel;

    protected FragmentActualVsForecastsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView salesText, CombinedChart chart, TextView forecastText,
            TextView varianceText, TextView titleText, LayoutRetryBinding retryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesText = salesText;
        this.chart = chart;
        this.forecastText = forecastText;
        this.varianceText = varianceText;
        this.titleText = titleText;
        this.retryLayout = retryLayout;
    }

    /**
     * Each setter is expected to register its LiveData for observation, store it and request a
     * rebind, as the implementation does.
     */
    public abstract void setForecastData(LiveData forecastData);

    public abstract void setActualData(LiveData actualData);
}
