/*
 * Exposes the MaterialButton of the poll add-option row and provides inflate methods that create
 * the layout together with its binding. There are no bound variables, so callers attach behavior
 * to addButton directly.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemPollOptionAddButtonBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  protected ListItemPollOptionAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  public static ListItemPollOptionAddButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPollOptionAddButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal builds the view tree for this layout resource and returns the binding
    // created for it; the cast assumes the layout maps to this class.
    return (ListItemPollOptionAddButtonBinding) ViewDataBinding.inflateInternal(inflater, 2131559147, root, attachToRoot, component);
  }
}
