/*
 * Declares the view holder for the mark-day sheet: close, holiday, off and vacation buttons and a
 * title text, each set once in the constructor, plus a view model field. setViewModel is left to
 * the implementing class, which stores the model here and schedules a rebind. The inflate
 * overloads build the layout, and the shorter one uses DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.schedule.markday.MarkDayViewModel;

public abstract class SheetMarkDayBinding extends ViewDataBinding {

  /**
   * Read by the implementing class during binding and on each button click, so it may be null
   * until it is set.
   */
  protected MarkDayViewModel viewModel;

  public final Button closeButton;

  public final Button holidayButton;

  public final Button offButton;

  public final Button vacationButton;

  public final TextView titleText;

  protected SheetMarkDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button holidayButton, Button offButton, Button vacationButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.holidayButton = holidayButton;
    this.offButton = offButton;
    this.vacationButton = vacationButton;
    this.titleText = titleText;
  }

  public static SheetMarkDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetMarkDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout yields this binding type.
    return (SheetMarkDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_mark_day, root, attachToRoot, component);
  }

  public abstract void setViewModel(MarkDayViewModel viewModel);
}
