/*
 * Abstract base for the item_job_title_bubble_with_level layout. It holds the bubble's text view,
 * the count view and three variables (name, jobTitleId and count) that the generated subclass
 * binds, and each getter returns what the matching subclass setter last stored. The static inflate
 * overloads inflate R.layout.item_job_title_bubble_with_level, and bind wraps an existing view.
 * The overloads without a component use DataBindingUtil's default component.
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
 * Job title bubble with the user's level beside it.
 */
public abstract class ItemJobTitleBubbleWithLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Shows the count value. The subclass hides it while count is null.
   */
  @NonNull
  public final TextView countView;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mJobTitleId;

  /**
   * Nullable, so null means there is no count to show, which is distinct from 0.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The two views are stored in the order the subclass passes them: the bubble text first, then
   * the count.
   */
  protected ItemJobTitleBubbleWithLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.countView = countView;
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

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemJobTitleBubbleWithLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemJobTitleBubbleWithLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemJobTitleBubbleWithLevelBinding>inflateInternal(inflater, R.layout.item_job_title_bubble_with_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobTitleBubbleWithLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTitleBubbleWithLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemJobTitleBubbleWithLevelBinding>inflateInternal(inflater, R.layout.item_job_title_bubble_with_level, null, false, component);
  }

  public static ItemJobTitleBubbleWithLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTitleBubbleWithLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view is expected to come from
    // item_job_title_bubble_with_level.
    return (ItemJobTitleBubbleWithLevelBinding)bind(component, view, R.layout.item_job_title_bubble_with_level);
  }
}
