/*
 * Declares the binding type for the bread crumb bar layout. It holds the content row as a final
 * field and offers static factories that inflate view_bread_crumb or wrap a view already inflated
 * from it. No variables are declared, so callers work through contentLayout directly.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Bread crumb bar: the row that holds the crumb buttons.
 */
public abstract class ViewBreadCrumbBinding extends ViewDataBinding {
  /**
   * The row inside the bar; the binding only holds a reference to it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ViewBreadCrumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ViewBreadCrumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBreadCrumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBreadCrumbBinding>inflateInternal(inflater, R.layout.view_bread_crumb, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBreadCrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBreadCrumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ViewBreadCrumbBinding>inflateInternal(inflater, R.layout.view_bread_crumb, null, false, component);
  }

  public static ViewBreadCrumbBinding bind(@NonNull View view) {
    // Wraps an already inflated view_bread_crumb view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBreadCrumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the cast holds only for a view from
    // view_bread_crumb.
    return (ViewBreadCrumbBinding)bind(component, view, R.layout.view_bread_crumb);
  }
}
