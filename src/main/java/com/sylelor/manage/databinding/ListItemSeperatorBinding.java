/*
 * Declares the binding for a separator list item. Its layout has no views the code reaches by id
 * and no variables, so the class holds nothing beyond the base binding. The static methods either
 * inflate list_item_seperator or bind an existing view of it. When no binding component is passed,
 * they use the default one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Separator line between special event groups.
 */
public abstract class ListItemSeperatorBinding extends ViewDataBinding {
  /**
   * Passes straight to the base class, because there are no view fields to assign.
   */
  protected ListItemSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under the given parent. The parent's layout parameters apply, and the view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSeperatorBinding>inflateInternal(inflater, R.layout.list_item_seperator, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout parameters are left to whoever adds the view.
   */
  @NonNull
  public static ListItemSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSeperatorBinding>inflateInternal(inflater, R.layout.list_item_seperator, null, false, component);
  }

  /**
   * The view must be the root of a list_item_seperator layout, because that layout id is what bind
   * passes on.
   */
  public static ListItemSeperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSeperatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSeperatorBinding)bind(component, view, R.layout.list_item_seperator);
  }
}
