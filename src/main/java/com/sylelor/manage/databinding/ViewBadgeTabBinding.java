/*
 * Declares the binding type for the badge tab layout. It holds a label view and a count view as
 * final fields, plus bindable text and count values with abstract setters. Static factories
 * inflate view_badge_tab or wrap a view from it. The count is a boxed Integer, so it can be null;
 * the concrete class shows the count view only when the count is above zero.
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
 * Tab with a label and a count badge, hidden at zero.
 */
public abstract class ViewBadgeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView countView;

  /**
   * Label text, stored by setText and returned unchanged by getText.
   */
  @Bindable
  protected String mText;

  /**
   * Null means no count. getCount returns null in that case, not 0.
   */
  @Bindable
  protected Integer mCount;

  protected ViewBadgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.countView = countView;
  }

  /**
   * The implementation marks only the text bit, so a label change does not rewrite the count view.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Accepts null. The badge shows only for a non-null value above zero: 3 shows "3", while 0 or
   * null hides it.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a null root means the tree is never attached, whatever attachToRoot
    // says.
    return ViewDataBinding.<ViewBadgeTabBinding>inflateInternal(inflater, R.layout.view_badge_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBadgeTabBinding>inflateInternal(inflater, R.layout.view_badge_tab, null, false, component);
  }

  public static ViewBadgeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for view_badge_tab, so the view must come from that
    // layout.
    return (ViewBadgeTabBinding)bind(component, view, R.layout.view_badge_tab);
  }
}
