/*
 * Declares the binding for a scheduled job title row. It exposes four public views and one
 * variable, the scheduled title, which an implementing class stores and binds. The static inflate
 * methods build the row from its layout resource through the data-binding base class. The shorter
 * form uses the default binding component, and both cast the result to this type.
 * getScheduledTitle returns whatever the last setter call stored, or null before any call.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.schedule.ScheduledJobTitle;

public abstract class ItemScheduledJobTitleBinding extends ViewDataBinding {
  public final View colorBar;

  public final View divider;

  public final TextView labelText;

  public final android.widget.TextView textView;

  protected ScheduledJobTitle mScheduledTitle;

  protected ItemScheduledJobTitleBinding(Object bindingComponent, View root,
      int localFieldCount, View colorBar, View divider, TextView labelText,
      android.widget.TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.colorBar = colorBar;
    this.divider = divider;
    this.labelText = labelText;
    this.textView = textView;
  }

  public abstract void setScheduledTitle(ScheduledJobTitle scheduledTitle);

  public ScheduledJobTitle getScheduledTitle() {
    return mScheduledTitle;
  }

  public static ItemScheduledJobTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  public static ItemScheduledJobTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemScheduledJobTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558920, root, attachToRoot, component);
  }
}
