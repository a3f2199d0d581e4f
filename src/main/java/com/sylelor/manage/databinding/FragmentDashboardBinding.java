/*
 * Declares the dashboard screen's views for direct use by callers: the calendar app bar, the
 * filter chips and their scroll view, the refresh and scroll containers, the frames, the pager,
 * and two included layouts exposed as their own bindings. It also holds two bindable values, a
 * loading flag and the view model, whose setters a concrete subclass implements. The static
 * inflate helpers create that subclass through the shared inflation path, and the constructor only
 * stores the views it is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final DashboardCalendarAppBarLayout calendarAppBar;
    @NonNull
    public final ChipGroup chipGroup;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these objects.
     */
    @NonNull
    public final EmptyItemsFlatLayoutBinding emptyItemsLayout;
    @NonNull
    public final LayoutHomeLocationHeaderBinding locationHeaderLayout;
    @NonNull
    public final HorizontalScrollView filterScrollView;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final Chip todayChip;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final Chip weekChip;
    @NonNull
    public final Chip monthChip;
    @NonNull
    public final FrameLayout chartFrame;
    @NonNull
    public final FrameLayout tableFrame;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * A primitive flag, so it is false until setLoading stores a value.
     */
    @Bindable
    protected boolean mLoading;
    /**
     * May be null; assigned through setViewModel.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * The parameter order differs from the field order after monthChip (swipeRefresh,
     * contentFrame, chartFrame, tableFrame, viewPager, footerFrame). A caller must follow this
     * signature's order, because the same-typed FrameLayout arguments would otherwise land in the
     * wrong fields without any error.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, DashboardCalendarAppBarLayout calendarAppBar, ChipGroup chipGroup, EmptyItemsFlatLayoutBinding emptyItemsLayout, LayoutHomeLocationHeaderBinding locationHeaderLayout, HorizontalScrollView filterScrollView, FrameLayout headerContainer, Chip todayChip, FragmentContainerView fragmentContainer, NestedScrollView nestedScrollView, Chip weekChip, Chip monthChip, SwipeRefreshLayout swipeRefresh, FrameLayout contentFrame, FrameLayout chartFrame, FrameLayout tableFrame, ViewPager2 viewPager, FrameLayout footerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarAppBar = calendarAppBar;
        this.chipGroup = chipGroup;
        this.emptyItemsLayout = emptyItemsLayout;
        this.locationHeaderLayout = locationHeaderLayout;
        this.filterScrollView = filterScrollView;
        this.headerContainer = headerContainer;
        this.todayChip = todayChip;
        this.fragmentContainer = fragmentContainer;
        this.nestedScrollView = nestedScrollView;
        this.weekChip = weekChip;
        this.monthChip = monthChip;
        this.swipeRefresh = swipeRefresh;
        this.contentFrame = contentFrame;
        this.chartFrame = chartFrame;
        this.tableFrame = tableFrame;
        this.viewPager = viewPager;
        this.footerFrame = footerFrame;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returned as this abstract type; the concrete instance is produced by inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_dashboard, root, attachToRoot, component);
    }
}
