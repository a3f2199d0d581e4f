/*
 * Declares the typed handle for one editable break row in the list_item_edit_punch_break layout.
 * It holds six view references fixed at construction and a BreakDuration slot that the concrete
 * subclass fills via setBreakDuration and reads when it rebinds. getBreakDuration returns the
 * stored value, which is null before any set. The shorter inflate overload supplies the default
 * binding component, then the longer one inflates the layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.BreakDuration;

public abstract class ListItemEditPunchBreakBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout breakLayout;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageButton deleteButton;

  protected BreakDuration mBreakDuration;

  protected ListItemEditPunchBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout breakLayout, TextView startTimeView, TextView endTimeView,
      LinearLayout durationLayout, TextView durationView, ImageButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLayout = breakLayout;
    this.startTimeView = startTimeView;
    this.endTimeView = endTimeView;
    this.durationLayout = durationLayout;
    this.durationView = durationView;
    this.deleteButton = deleteButton;
  }

  /**
   * Implementations record the value and mark it dirty; the views change only on the next binding
   * pass, not inside this call.
   */
  public abstract void setBreakDuration(@Nullable BreakDuration breakDuration);

  public BreakDuration getBreakDuration() {
      return mBreakDuration;
  }

  @NonNull
  public static ListItemEditPunchBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so both overloads build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEditPunchBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_punch_break, root, attachToRoot, component);
  }
}
