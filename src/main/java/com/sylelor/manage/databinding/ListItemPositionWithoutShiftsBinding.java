/*
 * Declares the binding for a position row that contains a text view controlled by a nullable
 * Boolean noShifts variable. The subclass implements setNoShifts and applies the flag to textView.
 * The static inflate methods create the layout and its binding, using the default component when
 * none is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPositionWithoutShiftsBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * This is a boxed Boolean, so it may be null; the implementation treats null as false.
   */
  protected Boolean mNoShifts;

  protected ListItemPositionWithoutShiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setNoShifts(Boolean noShifts);

  public static ListItemPositionWithoutShiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPositionWithoutShiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout resource and creates its binding; the cast holds
    // only if the layout maps to this class.
    return (ListItemPositionWithoutShiftsBinding) ViewDataBinding.inflateInternal(inflater, 2131559150, root, attachToRoot, component);
  }
}
