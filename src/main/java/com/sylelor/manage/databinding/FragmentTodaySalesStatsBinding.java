/*
 * Declares the sales-statistics binding's public surface: an included binding for actual and
 * forecast statistics, one for retry, and a DashboardViewModel held in mViewModel. Subclasses set
 * the view model through setViewModel, and getViewModel returns it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentTodaySalesStatsBinding extends ViewDataBinding {
    public final ActualForecastStatsLayoutBinding actualForecastStats;
    public final LayoutRetryBinding layoutRetry;
    protected DashboardViewModel mViewModel;

    /**
     * Stores the included bindings that the subclass pulls from its bindings array.
     */
    protected FragmentTodaySalesStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActualForecastStatsLayoutBinding actualForecastStats
        , LayoutRetryBinding layoutRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualForecastStats = actualForecastStats;
        this.layoutRetry = layoutRetry;
    }
    public abstract void setViewModel(DashboardViewModel viewModel);

    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
}
