/*
 * Abstract base for the item_job_title_bubble layout. It holds the layout's single text view and
 * the name and jobTitleId variables that the generated subclass binds, and each getter returns
 * what the matching subclass setter last stored. The static inflate overloads inflate
 * R.layout.item_job_title_bubble, and bind wraps an existing view. The overloads without a
 * component use DataBindingUtil's default component.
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

/**
 * Job title bubble: the title code on a background tinted with the title's colour.
 */
public abstract class ItemJobTitleBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The bubble's text. The subclass's setName stores it and reports it as a bindable property.
   */
  @Bindable
  protected String mName;

  /**
   * A nullable Integer, so null is distinct from 0. The subclass passes null on to remove the
   * background tint.
   */
  @Bindable
  protected Integer mJobTitleId;

  protected ItemJobTitleBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setJobTitleId(@Nullable Integer jobTitleId);

  @Nullable
  public Integer getJobTitleId() {
    return mJobTitleId;
  }

  @NonNull
  public static ItemJobTitleBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemJobTitleBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemJobTitleBubbleBinding>inflateInternal(inflater, R.layout.item_job_title_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobTitleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTitleBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemJobTitleBubbleBinding>inflateInternal(inflater, R.layout.item_job_title_bubble, null, false, component);
  }

  public static ItemJobTitleBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTitleBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view is expected to come from item_job_title_bubble.
    return (ItemJobTitleBubbleBinding)bind(component, view, R.layout.item_job_title_bubble);
  }
}
