/*
 * Declares the typed view fields of the job titles selector layout and the static entry points
 * that produce them. Each inflate overload ends in inflateInternal with this layout's resource id.
 * Each bind overload wraps a view that was already inflated. Overloads that take no component fill
 * in DataBindingUtil's default component before delegating, so every path reaches the same layout
 * lookup.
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
 * Selector screen for job titles: a toolbar above the container that holds the selector fragment.
 */
public abstract class ActivityJobTitlesSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Both view fields are final and set only here, so the views a caller reads stay the same for
   * the life of the binding.
   */
  protected ActivityJobTitlesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityJobTitlesSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets callers that never set a custom component share one code
    // path with those that do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityJobTitlesSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobTitlesSelectorBinding>inflateInternal(inflater, R.layout.activity_job_titles_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobTitlesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTitlesSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new hierarchy detached, so the caller must
    // add its root to a window or container itself.
    return ViewDataBinding.<ActivityJobTitlesSelectorBinding>inflateInternal(inflater, R.layout.activity_job_titles_selector, null, false, component);
  }

  public static ActivityJobTitlesSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobTitlesSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against this layout's id and narrows the result to
    // this type for the caller.
    return (ActivityJobTitlesSelectorBinding)bind(component, view, R.layout.activity_job_titles_selector);
  }
}
