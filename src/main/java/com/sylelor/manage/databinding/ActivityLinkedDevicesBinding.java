/*
 * Gives typed access to the linked devices layout: a toolbar, a swipe-to-refresh container around
 * a list, an action button and a progress bar. Static inflate overloads create the views from this
 * layout's resource id, either under a given parent or detached. The bind overloads wrap views
 * that are already inflated. Overloads that take no component use DataBindingUtil's default before
 * delegating to the component-taking form.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

/**
 * Linked devices screen: a toolbar, the refreshable devices list and the link action.
 */
public abstract class ActivityLinkedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A ColoredSwipeRefreshLayout from the app's own custom views, so the refresh gesture and its
   * colours are handled there rather than in this binding.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Like the other views, this field is fixed at construction; code that shows or hides progress
   * changes the view's state, not the field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The order of the view parameters fixes which cast slot goes to which field, so it must stay in
   * step with the subclass that calls it.
   */
  protected ActivityLinkedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar,
      ColoredSwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerView,
      MaterialButton actionButton,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so the caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this call to the linked devices screen; the parent
    // and attach flag are passed through untouched.
    return ViewDataBinding.<ActivityLinkedDevicesBinding>inflateInternal(inflater, R.layout.activity_linked_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form leads to a detached hierarchy, since the overload it calls passes a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached result, with a null parent and attachToRoot false, so the caller attaches the
    // root itself.
    return ViewDataBinding.<ActivityLinkedDevicesBinding>inflateInternal(inflater, R.layout.activity_linked_devices, null, false, component);
  }

  public static ActivityLinkedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkedDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, which is what makes this cast
    // hold.
    return (ActivityLinkedDevicesBinding)bind(component, view, R.layout.activity_linked_devices);
  }
}
