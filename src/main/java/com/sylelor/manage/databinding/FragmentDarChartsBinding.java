/*
 * Declares the views of the DAR charts layout that callers use directly, together with the
 * bindable view model, and offers static inflate helpers; a concrete subclass supplies
 * setViewModel and the logic that updates the views.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartKPIChipsGroup;
import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel;

public abstract class FragmentDarChartsBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final DarChartKPIChipsGroup kpisChipGroup;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected DarChartsViewModel mViewModel;

    /**
     * Takes the views already found in the inflated tree, plus the number of observable
     * registrations the subclass uses.
     */
    protected FragmentDarChartsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, HorizontalScrollView scrollView, DarChartKPIChipsGroup kpisChipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
        this.kpisChipGroup = kpisChipGroup;
    }

    public abstract void setViewModel(@Nullable DarChartsViewModel viewModel);

    public DarChartsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDarChartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDarChartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies only layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_dar_charts, root, attachToRoot, component);
    }
}
