/*
 * Abstract base for the item_job_title layout. It holds the colour bar and text view references
 * and the jobTitle variable, and the generated subclass decides how that variable reaches the
 * views. The static inflate overloads inflate R.layout.item_job_title, and bind wraps a view that
 * is already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.sylelor.manage.models.schedule.ScheduledJobTitle;

/**
 * Unscheduled job title portion: a colour bar in the job title's colour and its name.
 */
public abstract class ItemJobTitleBinding extends ViewDataBinding {
  @NonNull
  public final View colorBar;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ScheduledJobTitle mJobTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the two views are
   * stored as given.
   */
  protected ItemJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorBar,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBar = colorBar;
    this.textView = textView;
  }

  public abstract void setJobTitle(@Nullable ScheduledJobTitle jobTitle);

  @Nullable
  public ScheduledJobTitle getJobTitle() {
    return mJobTitle;
  }

  @NonNull
  public static ItemJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobTitleBinding>inflateInternal(inflater, R.layout.item_job_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemJobTitleBinding>inflateInternal(inflater, R.layout.item_job_title, null, false, component);
  }

  public static ItemJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the item_job_title layout.
    return (ItemJobTitleBinding)bind(component, view, R.layout.item_job_title);
  }
}
