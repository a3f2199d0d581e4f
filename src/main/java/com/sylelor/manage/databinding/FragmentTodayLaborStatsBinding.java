/*
 * Declares what the labor statistics binding exposes: an included stats layout binding, a list and
 * an included retry layout binding, plus expanded and view model variables whose abstract setters
 * a subclass supplies.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentTodayLaborStatsBinding extends ViewDataBinding {
    public final ActualForecastStatsLayoutBinding statsLayout;
    public final RecyclerView recyclerView;
    public final LayoutRetryBinding retryLayout;
    /**
     * Protected backing fields for the two abstract setters below; no getters are declared for
     * them.
     */
    protected boolean mExpanded;
    protected DashboardViewModel mViewModel;

    protected FragmentTodayLaborStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActualForecastStatsLayoutBinding statsLayout
        , RecyclerView recyclerView
        , LayoutRetryBinding retryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsLayout = statsLayout;
        this.recyclerView = recyclerView;
        this.retryLayout = retryLayout;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setViewModel(DashboardViewModel viewModel);
}
