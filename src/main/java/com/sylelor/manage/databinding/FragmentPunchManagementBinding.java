/*
 * Declares the binding type for a layout with a calendar app bar, a toolbar, a tab layout, a
 * swipe-refresh container, a list and an included empty-items layout, and holds the view model the
 * implementation binds. The constructor stores view references already resolved by the caller. The
 * static inflate methods create an instance, with the binding component either given or taken as
 * the default.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementViewModel;
import com.sylelor.manage.ui.uiutils.liveshifts.PunchTabLayout;

public abstract class FragmentPunchManagementBinding extends ViewDataBinding {
    public final DashboardCalendarAppBarLayout appBarLayout;

    /**
     * Stays null until setViewModel runs on the implementation; getViewModel returns this field.
     */
    protected PunchManagementViewModel mViewModel;

    /**
     * A nested binding, not a view; its views are reached through that binding's own fields.
     */
    public final EmptyItemsLargeLayoutBinding emptyItemsLayout;

    public final RecyclerView liveShiftsRecyclerView;

    public final PunchTabLayout tabLayout;

    public final ColoredSwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    protected FragmentPunchManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DashboardCalendarAppBarLayout appBarLayout, EmptyItemsLargeLayoutBinding emptyItemsLayout,
        RecyclerView liveShiftsRecyclerView, PunchTabLayout tabLayout,
        ColoredSwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emptyItemsLayout = emptyItemsLayout;
        this.liveShiftsRecyclerView = liveShiftsRecyclerView;
        this.tabLayout = tabLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static FragmentPunchManagementBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPunchManagementBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the resource id given here and returns a ViewDataBinding, which
        // is then cast. root and attachToRoot keep their LayoutInflater meaning.
        return (FragmentPunchManagementBinding) ViewDataBinding.inflateInternal(inflater, 2131558857, root, attachToRoot, component);
    }

    /**
     * FragmentPunchManagementBindingImpl stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(PunchManagementViewModel viewModel);

    public PunchManagementViewModel getViewModel() {
        return mViewModel;
    }
}
