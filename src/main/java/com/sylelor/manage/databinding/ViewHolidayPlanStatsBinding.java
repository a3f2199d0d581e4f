/*
 * Declares the view fields and the highlighted variable of a holiday-plan stats row, leaves
 * setHighlighted to the implementing class, and offers static inflate helpers that build the row
 * from its layout resource and return its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolidayPlanStatsBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final RelativeLayout holidayStatsLayout;

  public final TextView unitText;

  public final TextView valueText;

  public final TextView labelText;

  public final LinearLayout waringLayout;

  public final TextView footerText;

  /**
   * Written by the implementing class's setter, which also schedules a rebind; getHighlighted
   * reads it back unchanged.
   */
  protected boolean mHighlighted;

  protected ViewHolidayPlanStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView primaryText, TextView secondaryText, RelativeLayout holidayStatsLayout,
      TextView unitText, TextView valueText, TextView labelText, LinearLayout waringLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.holidayStatsLayout = holidayStatsLayout;
    this.unitText = unitText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.waringLayout = waringLayout;
    this.footerText = footerText;
  }

  public abstract void setHighlighted(boolean highlighted);

  public boolean getHighlighted() {
      return mHighlighted;
  }

  public static ViewHolidayPlanStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolidayPlanStatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. With
    // attachToRoot false, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, 2131559436, root, attachToRoot, component);
  }
}
