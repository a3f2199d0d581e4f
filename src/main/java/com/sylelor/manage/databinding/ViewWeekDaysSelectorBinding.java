/*
 * Holds the seven SelectableDayView children of a week-day selector layout as public final fields,
 * so callers reach them directly without looking them up. A subclass resolves the views and passes
 * them to the constructor, which stores each once. Nothing here reassigns or null-checks them, and
 * the class declares no bound variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.SelectableDayView;

public abstract class ViewWeekDaysSelectorBinding extends ViewDataBinding {
  public final SelectableDayView firstDaySelectableView;

  public final SelectableDayView secondDaySelectableView;

  public final SelectableDayView thirdDaySelectableView;

  public final SelectableDayView fourthDaySelectableView;

  public final SelectableDayView fifthDaySelectableView;

  public final SelectableDayView sixthDaySelectableView;

  public final SelectableDayView seventhDaySelectableView;

  /**
   * Parameters run from first to seventh day; which resolved view goes to which parameter is the
   * caller's choice, so a mismatch puts a view into the wrong day field.
   */
  protected ViewWeekDaysSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableDayView firstDaySelectableView, SelectableDayView secondDaySelectableView,
      SelectableDayView thirdDaySelectableView, SelectableDayView fourthDaySelectableView, SelectableDayView fifthDaySelectableView,
      SelectableDayView sixthDaySelectableView, SelectableDayView seventhDaySelectableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDaySelectableView = firstDaySelectableView;
    this.secondDaySelectableView = secondDaySelectableView;
    this.thirdDaySelectableView = thirdDaySelectableView;
    this.fourthDaySelectableView = fourthDaySelectableView;
    this.fifthDaySelectableView = fifthDaySelectableView;
    this.sixthDaySelectableView = sixthDaySelectableView;
    this.seventhDaySelectableView = seventhDaySelectableView;
  }
}
