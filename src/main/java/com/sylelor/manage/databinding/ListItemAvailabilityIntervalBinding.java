/*
 * Declares the binding for a single-day interval row: its only view is a
 * DayOfWeekAvailabilityView, and mDay holds the WeekDay that
 * ListItemAvailabilityIntervalBindingImpl passes to it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.WeekDay;
import com.sylelor.manage.ui.requests.availability.request.DayOfWeekAvailabilityView;

public abstract class ListItemAvailabilityIntervalBinding extends ViewDataBinding {
  public final DayOfWeekAvailabilityView dayView;

  protected WeekDay mDay;

  protected ListItemAvailabilityIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayOfWeekAvailabilityView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
  }
}
