/*
 * Declares the binding for a shift date list item. It has one view reached by id, a left span, and
 * a bindable shiftDate string that the layout can read. Setting the date goes through the abstract
 * setter, which a concrete subclass supplies, while the getter returns the stored field. Static
 * inflate and bind methods open list_item_shift_date through the library, using the default
 * binding component when none is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Shift date row: the date text and a left span looked up by id.
 */
public abstract class ListItemShiftDateBinding extends ViewDataBinding {
  /**
   * The view found by the leftSpan2 id. It is assigned once by the constructor.
   */
  @NonNull
  public final View leftSpan2;

  @Bindable
  protected String shiftDate;

  /**
   * Only the view is passed in. The date starts unset and is supplied later through setShiftDate.
   */
  protected ListItemShiftDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftSpan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSpan2 = leftSpan2;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and rebound. A null date is
   * accepted.
   */
  public abstract void setShiftDate(@Nullable String shiftDate);

  /**
   * Returns the last value stored, or null before any set.
   */
  @Nullable
  public String getShiftDate() {
    return shiftDate;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ListItemShiftDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemShiftDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShiftDateBinding>inflateInternal(inflater, R.layout.list_item_shift_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShiftDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShiftDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemShiftDateBinding>inflateInternal(inflater, R.layout.list_item_shift_date, null, false, component);
  }

  /**
   * The view must be the root of list_item_shift_date, because that layout id drives the lookup.
   */
  public static ListItemShiftDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShiftDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemShiftDateBinding)bind(component, view, R.layout.list_item_shift_date);
  }
}
