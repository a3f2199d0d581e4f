/*
 * Declares the view handles for the approved team-requests screen: an app bar, header, content and
 * footer layouts, a CompactCalendarView, a SwipeRefreshLayout around a RecyclerView, a divider,
 * and image buttons named for previous month, next month, today and filter. It also holds bindable
 * mTitle and mViewModel slots. The protected constructor only stores the views it receives, and
 * subclasses implement setTitle and setViewModel to fill those slots and rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel;

public abstract class ActivityApprovedTeamRequestsBinding extends ViewDataBinding {
  /**
   * Bindable, so layout expressions can read it; implementations of setTitle assign it.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final CompactCalendarView calendarView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final LinearLayout footerLayout;


  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Implementations of setViewModel assign this, and it may be null per the setter's annotation.
   */
  @Bindable
  protected ApprovedTeamRequestsViewModel mViewModel;

  @NonNull
  public final ImageButton nextMonthButton;

  @NonNull
  public final ImageButton previousMonthButton;

  @NonNull
  public final ImageButton todayButton;

  /**
   * The parameters are positional and ordered differently from the fields. The previous and next
   * month buttons share a type and sit side by side, so swapping them still compiles but attaches
   * each handle to the other button.
   */
  protected ActivityApprovedTeamRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, CompactCalendarView calendarView,
      RelativeLayout headerLayout, RelativeLayout contentLayout, ImageButton previousMonthButton,
      ImageButton nextMonthButton, ImageButton todayButton, ImageButton filterButton, SwipeRefreshLayout refreshLayout,
      View divider,LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.calendarView = calendarView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.nextMonthButton = nextMonthButton;
    this.previousMonthButton = previousMonthButton;
    this.todayButton = todayButton;
    this.filterButton = filterButton;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable ApprovedTeamRequestsViewModel viewModel);
}
