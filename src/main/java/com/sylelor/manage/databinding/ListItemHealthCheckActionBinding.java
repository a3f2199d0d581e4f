/*
 * Exposes the icon and title views of the health check action layout and gives static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_health_check_action. The bind overloads wrap a view that was already inflated
 * from that layout. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor fixes both final fields once.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Health check action: icon and label.
 */
public abstract class ListItemHealthCheckActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  protected ListItemHealthCheckActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      TextView titleText) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @NonNull
  public static ListItemHealthCheckActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemHealthCheckActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemHealthCheckActionBinding>inflateInternal(inflater, R.layout.list_item_health_check_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHealthCheckActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHealthCheckActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemHealthCheckActionBinding>inflateInternal(inflater, R.layout.list_item_health_check_action, null, false, component);
  }

  public static ListItemHealthCheckActionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_health_check_action instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHealthCheckActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHealthCheckActionBinding)bind(component, view, R.layout.list_item_health_check_action);
  }
}
