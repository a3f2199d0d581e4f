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

  public final FilterRowLayoutBinding durationRow;

  public final Button filtersActionButton;

  public final FilterRowLayoutBinding userRow;

  public final FilterRowLayoutBinding prnRow;

  public final FilterRowLayoutBinding dateRow;

  public final FilterRowLayoutBinding requesterRow;

  public final FilterRowLayoutBinding statusRow;

  public final FilterRowLayoutBinding typeRow;

  public final View separator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * included row bindings are passed in already inflated (the fifth row, slot 7, is the start
   * date's userRow and the sixth, slot 9, the end date's durationRow).
   */
  protected ActivityAbsenceRequestsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterRowLayoutBinding userRow, Button filtersActionButton,
      FilterRowLayoutBinding durationRow, FilterRowLayoutBinding prnRow,
      FilterRowLayoutBinding dateRow, FilterRowLayoutBinding requesterRow,
      FilterRowLayoutBinding statusRow, FilterRowLayoutBinding typeRow, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationRow = durationRow;
    this.filtersActionButton = filtersActionButton;
    this.userRow = userRow;
    this.prnRow = prnRow;
    this.dateRow = dateRow;
    this.requesterRow = requesterRow;
    this.statusRow = statusRow;
    this.typeRow = typeRow;
    this.separator = separator;
  }

  /**
   * The generated subclass implements this so that it stores the model and requests a rebind.
   */
  public abstract void setViewModel(AbsenceRequestsFiltersViewModel ViewModel);
}
