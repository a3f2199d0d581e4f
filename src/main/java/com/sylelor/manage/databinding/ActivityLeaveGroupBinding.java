/*
 * Holds the five typed views of the leave group layout: a toolbar, a title text, a list, an action
 * button and a progress bar. It provides the static inflate and bind entry points for that layout.
 * The inflate overloads add the default component or a null parent where the caller leaves them
 * out, then call inflateInternal with this layout's id. The bind overloads map an already inflated
 * view with the same id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

/**
 * Leave group screen: a toolbar, the members to hand the group to, and the leave action with its progress.
 */
public abstract class ActivityLeaveGroupBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null because the layout always contains a view with the
   * matching id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The list has no adapter or layout manager set by this binding, so the screen's own code must
   * supply both before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameter order must match the order in which the subclass passes the cast views, since
   * each one is assigned to its field by position.
   */
  protected ActivityLeaveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar,
      TextView titleText,
      RecyclerView recyclerView,
      MaterialButton actionButton,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityLeaveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form supplies the default component and passes the parent and attach
    // choice straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding for it with the component given,
    // which may be null.
    return ViewDataBinding.<ActivityLeaveGroupBinding>inflateInternal(inflater, R.layout.activity_leave_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityLeaveGroupBinding>inflateInternal(inflater, R.layout.activity_leave_group, null, false, component);
  }

  public static ActivityLeaveGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against this layout's id, and the cast relies on that id producing a
    // binding of this type.
    return (ActivityLeaveGroupBinding)bind(component, view, R.layout.activity_leave_group);
  }
}
