/*
 * Declares the abstract base binding for the schedule layout, holding public final references to
 * its views and to the included floating action menu binding, plus a protected view model field. A
 * concrete subclass supplies every reference through the constructor and implements setViewModel.
 * The static inflate methods build an instance through ViewDataBinding.inflateInternal with one
 * fixed layout id; the three-argument form uses DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.LoadingSnackbar;
import com.sylelor.manage.ui.customviews.ScheduleActionSnackBar;
import com.sylelor.manage.ui.customviews.scheduleinfobar.ScheduleInfoBar;
import com.sylelor.manage.ui.schedule.ScheduleViewModel;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
    /**
     * This is a child binding rather than a View; its own views are reached through that binding.
     */
    public final FloatingActionMenuScheduleBinding floatingActionMenu;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CompactCalendarView compactCalendarView;
    public final RelativeLayout topContainer;
    public final RelativeLayout bottomContainer;
    public final TextView titleText;
    public final LoadingSnackbar loadingSnackbar;
    public final ImageView headerImage;
    public final RelativeLayout dateContainer;
    public final TextView dateText;
    public final ImageButton previousMonthButton;
    public final ImageButton nextMonthButton;
    public final ImageButton todayButton;
    public final ImageButton addButton;
    public final RecyclerView scheduleList;
    public final RelativeLayout infoContainer;
    /**
     * Typed the same as actionSnackBar below, but the two come from separate constructor
     * arguments, so they need not be the same view.
     */
    public final ScheduleActionSnackBar scheduleActionSnackbar;
    public final ScheduleInfoBar scheduleInfoBar;
    public final LinearLayout filterLayout;
    public final TextView statusText;
    /**
     * The swipe-refresh container wraps the schedule list for pull-to-refresh.
     */
    public final ColoredSwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    /**
     * Filled from the last constructor argument, independent of scheduleActionSnackbar.
     */
    public final com.sylelor.manage.ui.customviews.ScheduleActionSnackBar actionSnackBar;
    /**
     * The constructor does not assign this, so it holds null until a subclass stores a view model.
     */
    protected com.sylelor.manage.ui.schedule.ScheduleViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; every
     * view reference is stored exactly as given, with no null checks here.
     */
    protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FloatingActionMenuScheduleBinding floatingActionMenu, AppBarLayout appBarLayout,
                                      CollapsingToolbarLayout collapsingToolbarLayout, CompactCalendarView compactCalendarView,
                                      RelativeLayout topContainer, RelativeLayout bottomContainer, TextView titleText,
                                      LoadingSnackbar loadingSnackbar, ImageView headerImage, RelativeLayout dateContainer,
                                      TextView dateText, ImageButton previousMonthButton, ImageButton nextMonthButton,
                                      ImageButton todayButton, ImageButton addButton, RecyclerView scheduleList,
                                      RelativeLayout infoContainer, ScheduleActionSnackBar scheduleActionSnackbar,
                                      ScheduleInfoBar scheduleInfoBar, LinearLayout filterLayout, TextView statusText,
                                      ColoredSwipeRefreshLayout swipeRefresh, Toolbar toolbar,
                                      com.sylelor.manage.ui.customviews.ScheduleActionSnackBar actionSnackBar) {
        // The superclass must be set up before any field is assigned; each final field is then
        // written once, below.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionMenu = floatingActionMenu;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.compactCalendarView = compactCalendarView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.loadingSnackbar = loadingSnackbar;
        this.headerImage = headerImage;
        this.dateContainer = dateContainer;
        this.dateText = dateText;
        this.previousMonthButton = previousMonthButton;
        this.nextMonthButton = nextMonthButton;
        this.todayButton = todayButton;
        this.addButton = addButton;
        this.scheduleList = scheduleList;
        this.infoContainer = infoContainer;
        this.scheduleActionSnackbar = scheduleActionSnackbar;
        this.scheduleInfoBar = scheduleInfoBar;
        this.filterLayout = filterLayout;
        this.statusText = statusText;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.actionSnackBar = actionSnackBar;
    }

    /**
     * Uses the default binding component; with attachToRoot false the inflated view is returned
     * unattached and root serves only to supply layout parameters.
     */
    public static FragmentScheduleBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, cast through the
        // type argument to this class.
        return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, 2131558860, root, attachToRoot, component);
    }

    /**
     * Left abstract so the concrete binding decides how the view model is stored and fed into the
     * views.
     */
    public abstract void setViewModel(com.sylelor.manage.ui.schedule.ScheduleViewModel viewModel);
}
