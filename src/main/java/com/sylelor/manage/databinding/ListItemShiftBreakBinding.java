/*
 * Declares the binding for a shift break list item. It has two text views, a title and a duration,
 * exposed as public fields for outside code to fill. The static inflate and bind methods resolve
 * to list_item_shift_break through the library. When no binding component is passed, they use the
 * default one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Shift break: its type and duration.
 */
public abstract class ListItemShiftBreakBinding extends ViewDataBinding {
  /**
   * Text is set by whoever holds the binding. This class writes nothing to it.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Also set from outside. Nothing here formats the duration.
   */
  @NonNull
  public final TextView durationText;

  /**
   * The views arrive already found by the subclass's id mapping, in title-then-duration order, and
   * are stored unchanged.
   */
  protected ListItemShiftBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.durationText = durationText;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the caller must add the view itself.
   */
  @NonNull
  public static ListItemShiftBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemShiftBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShiftBreakBinding>inflateInternal(inflater, R.layout.list_item_shift_break, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters wait until the view is
   * attached.
   */
  @NonNull
  public static ListItemShiftBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShiftBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemShiftBreakBinding>inflateInternal(inflater, R.layout.list_item_shift_break, null, false, component);
  }

  /**
   * The view must be the root of list_item_shift_break. Its child views are found again from that
   * layout's id map.
   */
  public static ListItemShiftBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShiftBreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemShiftBreakBinding)bind(component, view, R.layout.list_item_shift_break);
  }
}
