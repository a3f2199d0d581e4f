/*
 * Exposes the views of a scheduled job title list row and the ScheduledJobTitleItem bound to them.
 * The inflate overloads build a concrete binding from a layout resource. The public view fields
 * let callers reach views such as the remove button directly. setJobTitleItem, implemented by the
 * subclass, stores the item and schedules a rebind that fills the row.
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

import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.ScheduledJobTitleItem;

public abstract class ListItemScheduledJobTitleBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageButton removeButton;

  public final LinearLayout jobTitleContainer;

  public final TextView endTimeView;

  public final LinearLayout startContainer;

  public final LinearLayout endContainer;

  public final TextView startTimeView;

  /**
   * Last item passed to setJobTitleItem. It is null until then, and getJobTitleItem and each
   * rebind read it back.
   */
  protected ScheduledJobTitleItem mJobTitleItem;

  protected ListItemScheduledJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageButton removeButton, LinearLayout jobTitleContainer,
      TextView endTimeView, LinearLayout startContainer, LinearLayout endContainer,
      TextView startTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.removeButton = removeButton;
    this.jobTitleContainer = jobTitleContainer;
    this.endTimeView = endTimeView;
    this.startContainer = startContainer;
    this.endContainer = endContainer;
    this.startTimeView = startTimeView;
  }

  public abstract void setJobTitleItem(ScheduledJobTitleItem jobTitleItem);

  public ScheduledJobTitleItem getJobTitleItem() {
      return mJobTitleItem;
  }

  public static ListItemScheduledJobTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil instead of taking one
    // from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemScheduledJobTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559168, root, attachToRoot, component);
  }
}
