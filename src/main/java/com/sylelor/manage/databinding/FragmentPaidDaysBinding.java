/*
 * Abstract binding base for a paid-days absence screen. It exposes the layout's views as public
 * final fields, together with two included ViewAvgDaysHoursBinding blocks and a protected
 * PaidDaysFragmentViewModel. The constructor only passes the binding component, the root and the
 * local-field count to ViewDataBinding and assigns each reference. It reads no data and sets no
 * view state, so any binding of model values to views is left to whatever implements the abstract
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.ui.customviews.HolidayPlanStatsView;
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel;

public abstract class FragmentPaidDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Stays null until assigned, since Java defaults object fields to null; this class never reads
   * or writes it after construction.
   */
  protected PaidDaysFragmentViewModel mViewModel;

  /**
   * The left and right averages share the ViewAvgDaysHoursBinding type; each one is a child
   * binding, not a plain view.
   */
  @NonNull
  public final ViewAvgDaysHoursBinding avgDaysHoursLeft;

  @NonNull
  public final ViewAvgDaysHoursBinding avgDaysHoursRight;

  @NonNull
  public final CompactCalendarView calendarView;

  @NonNull
  public final RelativeLayout calendarContainer;

  /**
   * Three fields share the HolidayPlanStatsView type: this one, remainingStatsView and
   * paidDaysDetails.
   */
  @NonNull
  public final HolidayPlanStatsView planStatsView;

  @NonNull
  public final RelativeLayout statsContainer;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final RelativeLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final HolidayPlanStatsView remainingStatsView;

  @NonNull
  public final ImageButton previousMonthButton;

  @NonNull
  public final ImageButton nextMonthButton;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final MaterialButton todayButton;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final MaterialButtonToggleGroup viewToggleGroup;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  public final android.widget.TextView nextPlanDetails;

  public final com.sylelor.manage.ui.customviews.HolidayPlanStatsView paidDaysDetails;

  public final android.widget.TextView remainingDays;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  public final android.view.View toggleFilter2;

  /**
   * The parameters come in a different order from the fields, and each one is assigned by name.
   * Callers must therefore follow this parameter order, not the field order, or views of the same
   * type, such as the three TextViews or the two ViewAvgDaysHoursBinding blocks, would land in the
   * wrong fields.
   */
  protected FragmentPaidDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, EditText searchField, AppBarLayout appBar, TextView titleText,
      LinearLayout statsLayout, ViewAvgDaysHoursBinding avgDaysHoursLeft,
      ViewAvgDaysHoursBinding avgDaysHoursRight, CompactCalendarView calendarView,
      RelativeLayout calendarContainer, HolidayPlanStatsView planStatsView,
      RelativeLayout statsContainer, TextView summaryText, RecyclerView daysList,
      RelativeLayout loadingContainer, RelativeLayout errorContainer, TextView errorText,
      HolidayPlanStatsView remainingStatsView, ImageButton previousMonthButton,
      ImageButton nextMonthButton, TextView monthTitle, MaterialButton todayButton,
      LinearLayout legendLayout, MaterialButtonToggleGroup viewToggleGroup,
      FrameLayout footerFrame, ImageButton addButton, ImageButton filterButton,
      MaterialButton submitButton, View dividerView,
      android.widget.TextView nextPlanDetails,
      com.sylelor.manage.ui.customviews.HolidayPlanStatsView paidDaysDetails,
      android.widget.TextView remainingDays,
      android.view.View toggleFilter2) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots to set aside
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.avgDaysHoursLeft = avgDaysHoursLeft;
    this.avgDaysHoursRight = avgDaysHoursRight;
    this.calendarView = calendarView;
    this.calendarContainer = calendarContainer;
    this.planStatsView = planStatsView;
    this.statsContainer = statsContainer;
    this.summaryText = summaryText;
    this.daysList = daysList;
    this.loadingContainer = loadingContainer;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.remainingStatsView = remainingStatsView;
    this.previousMonthButton = previousMonthButton;
    this.nextMonthButton = nextMonthButton;
    this.monthTitle = monthTitle;
    this.todayButton = todayButton;
    this.legendLayout = legendLayout;
    this.footerFrame = footerFrame;
    this.addButton = addButton;
    this.filterButton = filterButton;
    this.viewToggleGroup = viewToggleGroup;
    this.statsLayout = statsLayout;
    this.searchField = searchField;
    this.headerImage = headerImage;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.nextPlanDetails = nextPlanDetails;
    this.paidDaysDetails = paidDaysDetails;
    this.remainingDays = remainingDays;
    this.toggleFilter2 = toggleFilter2;
  }

  /**
   * The annotation permits null; storing the model and requesting a rebind are left to the
   * concrete binding.
   */
  public abstract void setViewModel(@Nullable PaidDaysFragmentViewModel viewModel);
}
