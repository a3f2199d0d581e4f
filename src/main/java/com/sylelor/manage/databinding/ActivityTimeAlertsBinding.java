/*
 * Declares the view fields and the view-model slot for an attendance alerts screen. The screen has
 * an app bar with a toolbar, a calendar view, two header rows with text views, four image buttons,
 * and a swipe-to-refresh list. A subclass receives the views from the inflated layout through the
 * constructor and supplies setViewModel and the binding logic.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the generated subclass decides how mViewModel drives the views while callers hold
 * this type.
 */
public abstract class ActivityTimeAlertsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.github.sundeepk.compactcalendarview.CompactCalendarView calendarView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutOne;
    @NonNull
    public final android.widget.TextView textViewOne;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutTwo;
    @NonNull
    public final android.widget.TextView textViewTwo;
    /**
     * There are four image buttons; the subclass changes visibility only for the first and the
     * third.
     */
    @NonNull
    public final android.widget.ImageButton imageButtonOne;
    @NonNull
    public final android.widget.ImageButton imageButtonTwo;
    @NonNull
    public final android.widget.ImageButton imageButtonThree;
    @NonNull
    public final android.widget.ImageButton imageButtonFour;
    /**
     * A custom refresh layout whose enabled and refreshing states the subclass drives from the
     * view model's loading value.
     */
    @NonNull
    public final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclass
     * passes 3.
     */
    protected ActivityTimeAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.github.sundeepk.compactcalendarview.CompactCalendarView calendarView
        , android.widget.RelativeLayout relativeLayoutOne
        , android.widget.TextView textViewOne
        , android.widget.RelativeLayout relativeLayoutTwo
        , android.widget.TextView textViewTwo
        , android.widget.ImageButton imageButtonOne
        , android.widget.ImageButton imageButtonTwo
        , android.widget.ImageButton imageButtonThree
        , android.widget.ImageButton imageButtonFour
        , com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.calendarView = calendarView;
        this.relativeLayoutOne = relativeLayoutOne;
        this.textViewOne = textViewOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.textViewTwo = textViewTwo;
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.imageButtonThree = imageButtonThree;
        this.imageButtonFour = imageButtonFour;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model and schedules a rebind. With null, every observed value is
     * read as false.
     */
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel ViewModel);
}
