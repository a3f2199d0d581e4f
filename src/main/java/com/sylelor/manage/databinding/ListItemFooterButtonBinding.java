/*
 * Holds the one button of the footer row layout and creates bindings for it, either by inflating
 * the layout or by attaching to a view that already exists. Every overload ends in inflateInternal
 * or the base bind with the same layout id. The overloads without a component argument pass the
 * library's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

/**
 * Footer row with a single button.
 */
public abstract class ListItemFooterButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton footerButton;

  protected ListItemFooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton footerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the view that the subclass constructor resolves. Nothing in the binding
    // writes to it.
    this.footerButton = footerButton;
  }

  @NonNull
  public static ListItemFooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent so the inflated root can take layout params from it. attachToRoot decides
    // whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemFooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFooterButtonBinding>inflateInternal(inflater, R.layout.list_item_footer_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ListItemFooterButtonBinding>inflateInternal(inflater, R.layout.list_item_footer_button, null, false, component);
  }

  public static ListItemFooterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFooterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ListItemFooterButtonBinding)bind(component, view, R.layout.list_item_footer_button);
  }
}
