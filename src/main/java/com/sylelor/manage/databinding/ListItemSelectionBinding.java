/*
 * Holds the check box and title views of a selectable row and gives static ways to create or wrap
 * its layout. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.list_item_selection, and each bind resolves to the bind call with the same layout. The
 * forms without a component substitute DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared here, and both view fields are fixed once by the protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.sylelor.manage.R;

/**
 * Selectable row: a check box and its label.
 */
public abstract class ListItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView titleText;

  protected ListItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox,
      TextView titleText) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
  }

  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemSelectionBinding>inflateInternal(inflater, R.layout.list_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached.
    return ViewDataBinding.<ListItemSelectionBinding>inflateInternal(inflater, R.layout.list_item_selection, null, false, component);
  }

  public static ListItemSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectionBinding)bind(component, view, R.layout.list_item_selection);
  }
}
