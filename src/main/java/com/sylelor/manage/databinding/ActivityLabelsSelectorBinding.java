/*
 * Exposes the labels selector layout as two typed views, the toolbar and the fragment container.
 * It also offers the static ways to obtain such a binding. The inflate overloads differ only in
 * whether a parent and attach choice are given and whether a component is passed. All of them pass
 * this layout's resource id to inflateInternal, and the bind overloads map an existing view the
 * same way.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.sylelor.manage.R;

/**
 * Selector screen for labels: a toolbar above the container that holds the selector fragment.
 */
public abstract class ActivityLabelsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The local field count is passed through from the subclass unchanged, and the views arrive
   * already cast to their types.
   */
  protected ActivityLabelsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityLabelsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so this overload behaves like the component-taking
    // one called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLabelsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to the given parent; when it is false,
    // the parent can still supply layout parameters to the new root.
    return ViewDataBinding.<ActivityLabelsSelectorBinding>inflateInternal(inflater, R.layout.activity_labels_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the new root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ActivityLabelsSelectorBinding>inflateInternal(inflater, R.layout.activity_labels_selector, null, false, component);
  }

  public static ActivityLabelsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for the view, so the result can
    // be cast to this class.
    return (ActivityLabelsSelectorBinding)bind(component, view, R.layout.activity_labels_selector);
  }
}
