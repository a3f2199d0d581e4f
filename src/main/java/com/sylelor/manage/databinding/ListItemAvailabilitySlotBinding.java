/*
 * Declares the binding for an availability time-slot row, made of a time button, a title, a remove
 * button, a row layout and an included start/end time binding. It also holds the values the row
 * shows: selection, interval, highlight and expanded state. The static inflate methods inflate the
 * row layout and return its binding, while setInterval and setHighlighted are left to a subclass.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.requests.availability.model.IntervalItem;

public abstract class ListItemAvailabilitySlotBinding extends ViewDataBinding {
  public final MaterialButton timeButton;

  public final TextView titleText;

  public final ImageButton removeButton;

  public final LinearLayout rowLayout;

  public final LayoutAvailabilityStartEndTimeBinding startEndTime;

  /**
   * mSelected and mExpanded are boxed and may be null, unlike mHighlighted, which is a primitive
   * that defaults to false.
   */
  protected Boolean mSelected;

  protected IntervalItem mInterval;

  protected boolean mHighlighted;

  protected Boolean mExpanded;

  protected ListItemAvailabilitySlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton timeButton, TextView titleText,
      ImageButton removeButton, LinearLayout rowLayout, LayoutAvailabilityStartEndTimeBinding startEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeButton = timeButton;
    this.titleText = titleText;
    this.removeButton = removeButton;
    this.rowLayout = rowLayout;
    this.startEndTime = startEndTime;
  }

  public abstract void setInterval(IntervalItem interval);

  public IntervalItem getInterval() {
    return mInterval;
  }

  public abstract void setHighlighted(boolean highlighted);

  public static ListItemAvailabilitySlotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAvailabilitySlotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and binds it with the given component,
    // attaching it to root when attachToRoot is true; the cast relies on that layout producing
    // this binding type.
    return (ListItemAvailabilitySlotBinding) ViewDataBinding.inflateInternal(inflater, 2131558991, root, attachToRoot, component);
  }
}
