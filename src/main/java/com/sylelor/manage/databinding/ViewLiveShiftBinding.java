/*
 * Holds the start-time, end-time and container views of a live-shift row. It declares no variables
 * and exposes the views as public final fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLiveShiftBinding extends ViewDataBinding {
  public final TextView startTime;

  public final TextView endTime;

  public final LinearLayout shiftContainer;

  protected ViewLiveShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startTime, TextView endTime, LinearLayout shiftContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startTime = startTime;
    this.endTime = endTime;
    this.shiftContainer = shiftContainer;
  }
}
