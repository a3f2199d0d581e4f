package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFiltersViewModel;

public abstract class ActivityAbsenceRequestsFiltersBinding extends ViewDataBinding {

  /**
   * This holds the filters screen's state; subclasses bind from it once setViewModel has been
   * called.
   */
  protected AbsenceRequestsFiltersViewModel mViewModel;

  public final FilterRowLayoutBinding filterRow1;

  public final Button filtersActionButton;

  public final FilterRowLayoutBinding filtersAttendees;

  public final FilterRowLayoutBinding filtersEndDate;

  public final FilterRowLayoutBinding filtersStartDate;

  public final FilterRowLayoutBinding includeFilter;

  public final FilterRowLayoutBinding isFilter;

  public final FilterRowLayoutBinding isFilter2;

  public final View separator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * included row bindings are passed in already inflated.
   */
  protected ActivityAbsenceRequestsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterRowLayoutBinding filterRow1, Button filtersActionButton,
      FilterRowLayoutBinding filtersAttendees, FilterRowLayoutBinding filtersEndDate,
      FilterRowLayoutBinding filtersStartDate, FilterRowLayoutBinding includeFilter,
      FilterRowLayoutBinding isFilter, FilterRowLayoutBinding isFilter2, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRow1 = filterRow1;
    this.filtersActionButton = filtersActionButton;
    this.filtersAttendees = filtersAttendees;
    this.filtersEndDate = filtersEndDate;
    this.filtersStartDate = filtersStartDate;
    this.includeFilter = includeFilter;
    this.isFilter = isFilter;
    this.isFilter2 = isFilter2;
    this.separator = separator;
  }

  /**
   * The generated subclass implements this so that it stores the model and requests a rebind.
   */
  public abstract void setViewModel(AbsenceRequestsFiltersViewModel ViewModel);
}
