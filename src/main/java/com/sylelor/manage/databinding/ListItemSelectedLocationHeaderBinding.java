/*
 * Exposes the title text view of a selected-location group header together with the
 * SelectedLocationHeader bound to it. setHeader is left to the subclass, which stores the header
 * and refreshes the title. getHeader returns the stored value, or null until one is set. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_selected_location_header, and bind wraps an existing view of that layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationHeader;

/**
 * Header of a group of selected locations.
 */
public abstract class ListItemSelectedLocationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected SelectedLocationHeader mHeader;

  protected ListItemSelectedLocationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * The implementation accepts null, and a null header leaves the title with null text.
   */
  public abstract void setHeader(@Nullable SelectedLocationHeader header);

  @Nullable
  public SelectedLocationHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ListItemSelectedLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemSelectedLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemSelectedLocationHeaderBinding>inflateInternal(inflater, R.layout.list_item_selected_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedLocationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the header view is returned detached.
    return ViewDataBinding.<ListItemSelectedLocationHeaderBinding>inflateInternal(inflater, R.layout.list_item_selected_location_header, null, false, component);
  }

  public static ListItemSelectedLocationHeaderBinding bind(@NonNull View view) {
    // Wraps an existing header view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedLocationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectedLocationHeaderBinding)bind(component, view, R.layout.list_item_selected_location_header);
  }
}
