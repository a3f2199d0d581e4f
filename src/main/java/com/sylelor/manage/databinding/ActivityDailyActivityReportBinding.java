/*
 * Declares typed references to the views of the daily activity report layout, among them a
 * calendar app bar, toolbar, radio group, swipe-refresh container and an included running-total
 * card binding. It also holds two bindable variables, a LocalDate and a
 * DailyActivityReportViewModel. ActivityDailyActivityReportBindingImpl extends it, casts each view
 * out of the slot array it maps from the inflated tree and passes them to the constructor. That
 * subclass implements the two setters, which record the value and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.joda.time.LocalDate;

@SuppressWarnings("unchecked")
public abstract class ActivityDailyActivityReportBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. Several share a type (four
     * TextViews, two RadioButtons), so swapping constructor arguments of the same type would
     * compile and bind the wrong view.
     */
    public final android.widget.TextView statusText;
    public final com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout calendarAppBar;
    public final android.widget.RadioButton dayRadioButton;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final android.widget.TextView headerText;
    public final android.widget.TextView lastRefreshText;
    public final android.widget.TextView totalLabel;
    /**
     * This is a nested binding rather than a view; the subclass registers it as contained so
     * invalidation, the lifecycle owner and pending-binding checks reach it.
     */
    public final com.sylelor.manage.databinding.CardManageRunningTotalBinding runningTotalCard;
    public final android.widget.RadioGroup radioGroup;
    public final com.sylelor.manage.ui.home.more.dar.main.DarSwipeRefreshLayout swipeRefresh;
    public final android.widget.RadioButton secondRadioButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Set through setDate; the subclass reads it only when a swipe refresh fires, never to update a
   * view.
   */
  protected LocalDate mDate;
  /**
   * Source of every LiveData the subclass observes; when it is null, the subclass treats each
   * observed state as false.
   */
  protected com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel mViewModel;

  protected ActivityDailyActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView statusText, com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout calendarAppBar
        , android.widget.RadioButton dayRadioButton, android.widget.ImageView imageView
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.RelativeLayout relativeLayout
        , androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.TextView headerText
        , android.widget.TextView lastRefreshText, android.widget.TextView totalLabel
        , com.sylelor.manage.databinding.CardManageRunningTotalBinding runningTotalCard, android.widget.RadioGroup radioGroup
        , com.sylelor.manage.ui.home.more.dar.main.DarSwipeRefreshLayout swipeRefresh
        , android.widget.RadioButton secondRadioButton, androidx.appcompat.widget.Toolbar toolbar
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.calendarAppBar = calendarAppBar;
    this.dayRadioButton = dayRadioButton;
    this.imageView = imageView;
    this.appBarLayout = appBarLayout;
    this.relativeLayout = relativeLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerText = headerText;
    this.lastRefreshText = lastRefreshText;
    this.totalLabel = totalLabel;
    this.runningTotalCard = runningTotalCard;
    this.radioGroup = radioGroup;
    this.swipeRefresh = swipeRefresh;
    this.secondRadioButton = secondRadioButton;
    this.toolbar = toolbar;
  }

  public abstract void setDate(LocalDate date);

  public abstract void setViewModel(com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel viewModel);
}
