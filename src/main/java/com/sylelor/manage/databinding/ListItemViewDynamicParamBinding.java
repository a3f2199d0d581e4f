/*
 * Declares the binding for a dynamic parameter list item. It has two text views, a title and a
 * value, exposed as public fields for outside code to fill. The static methods inflate
 * list_item_view_dynamic_param through the library or wrap a view already inflated from it. When
 * no binding component is passed, they use the default one.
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

import com.sylelor.manage.R;

/**
 * Dynamic parameter row: name and value.
 */
public abstract class ListItemViewDynamicParamBinding extends ViewDataBinding {
  /**
   * The parameter name text. This class sets no text on it.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The parameter value text, also filled from outside.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Receives the two views already found by id, title then value, and stores them unchanged.
   */
  protected ListItemViewDynamicParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the caller must add the view.
   */
  @NonNull
  public static ListItemViewDynamicParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemViewDynamicParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemViewDynamicParamBinding>inflateInternal(inflater, R.layout.list_item_view_dynamic_param, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters apply only once the view is attached
   * somewhere.
   */
  @NonNull
  public static ListItemViewDynamicParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewDynamicParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemViewDynamicParamBinding>inflateInternal(inflater, R.layout.list_item_view_dynamic_param, null, false, component);
  }

  /**
   * The view must be the root of list_item_view_dynamic_param, because that layout id is passed
   * for the lookup.
   */
  public static ListItemViewDynamicParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewDynamicParamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemViewDynamicParamBinding)bind(component, view, R.layout.list_item_view_dynamic_param);
  }
}
