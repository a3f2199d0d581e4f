/*
 * Declares the typed handle for a day-of-week availability row. It holds a day label, a container,
 * a divider, a remove button, a view named sp and a MaterialButton, plus selected and available
 * flags set through abstract setters. The constructor's parameter order differs from the field
 * order, so a subclass must pass its arguments by position exactly as declared. The inflate
 * methods pass a layout id and a binding component to ViewDataBinding.inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DayOfWeekAvailabilityViewBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView dayLabel;

  public final View divider;

  public final ImageButton removeButton;

  public final android.view.View sp;

  public final com.google.android.material.button.MaterialButton firstButton;

  /**
   * The flags are protected and have no getters here; subclasses store them through setSelected
   * and setAvailable.
   */
  protected boolean selected;

  protected boolean available;

  protected DayOfWeekAvailabilityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton removeButton, TextView dayLabel, LinearLayout container,
      View divider,
      android.view.View sp,
      com.google.android.material.button.MaterialButton firstButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.dayLabel = dayLabel;
    this.container = container;
    this.divider = divider;
    this.sp = sp;
    this.firstButton = firstButton;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setAvailable(boolean available);

  public static DayOfWeekAvailabilityViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil; the four-argument form accepts
    // another one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DayOfWeekAvailabilityViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DayOfWeekAvailabilityViewBinding>inflateInternal(inflater, 2131558739, parent, attachToParent, component);
  }
}
