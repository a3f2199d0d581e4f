/*
 * Declares the punch break list item binding, with a time text view, a status icon and one
 * EmployeePunchBreak input whose setter an implementation supplies. Its static inflate methods
 * build it from the list_item_punch_break layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak;

public abstract class ListItemPunchBreakBinding extends ViewDataBinding {
  protected EmployeePunchBreak mPunchBreak;

  public final ImageView statusIcon;

  public final TextView timeText;

  /**
   * The parameter order puts timeText before statusIcon, unlike the field order, so callers must
   * pass the views in this order.
   */
  protected ListItemPunchBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.timeText = timeText;
  }

  public abstract void setPunchBreak(EmployeePunchBreak punchBreak);

  /**
   * Delegates to the four-argument form using DataBindingUtil's default binding component.
   */
  public static ListItemPunchBreakBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates list_item_punch_break and returns its binding, cast to this type;
   * attachToRoot decides whether the new view is added to root.
   */
  public static ListItemPunchBreakBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemPunchBreakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_punch_break, root, attachToRoot, component);
  }
}
