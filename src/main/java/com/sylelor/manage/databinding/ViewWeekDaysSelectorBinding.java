package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.SelectableDayView;

/**
 * Exposes seven SelectableDayView children by field; it has no bound variables.
 */
public abstract class ViewWeekDaysSelectorBinding extends ViewDataBinding {
  public final SelectableDayView dayView1;

  public final SelectableDayView dayView2;

  public final SelectableDayView dayView3;

  public final SelectableDayView dayView4;

  public final SelectableDayView dayView5;

  public final SelectableDayView dayView6;

  public final SelectableDayView dayView7;

  protected ViewWeekDaysSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableDayView dayView1, SelectableDayView dayView2,
      SelectableDayView dayView3, SelectableDayView dayView4, SelectableDayView dayView5,
      SelectableDayView dayView6, SelectableDayView dayView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView1 = dayView1;
    this.dayView2 = dayView2;
    this.dayView3 = dayView3;
    this.dayView4 = dayView4;
    this.dayView5 = dayView5;
    this.dayView6 = dayView6;
    this.dayView7 = dayView7;
  }
}
