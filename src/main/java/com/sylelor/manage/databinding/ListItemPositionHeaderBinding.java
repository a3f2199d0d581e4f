/*
 * Declares the binding for a position header row driven by one ShiftPositionItem variable. No view
 * fields are exposed; the subclass binds the item to the root view. The static inflate methods
 * create the layout and its binding, and the three-argument form supplies the default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.schedule.shifts.ShiftPositionItem;

public abstract class ListItemPositionHeaderBinding extends ViewDataBinding {
  protected ShiftPositionItem mItem;

  protected ListItemPositionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ShiftPositionItem item);

  public static ListItemPositionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPositionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout resource and creates its binding; the cast assumes
    // the layout maps to this class.
    return (ListItemPositionHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559149, root, attachToRoot, component);
  }
}
