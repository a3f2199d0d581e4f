/*
 * Declares the binding for a scheduled-hours row, exposing five views as fields and holding the
 * scheduled and actual hours as nullable Doubles. The concrete subclass implements the two
 * setters, which store a value and mark it for redrawing. The getters return the last stored
 * value, which is null before any setter runs.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmployeeOfferScheduledHoursBinding extends ViewDataBinding {
    protected Double mActualHours;
    protected Double mScheduledHours;
    public final FrameLayout frame;
    public final TextView actualText;
    public final TextView extraText;
    public final TextView scheduledText;
    public final TextView titleView;

    protected ItemEmployeeOfferScheduledHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout frame,TextView actualText,TextView extraText,TextView scheduledText,TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.actualText = actualText;
        this.extraText = extraText;
        this.scheduledText = scheduledText;
        this.titleView = titleView;
    }
    public abstract void setScheduledHours(Double ScheduledHours);
    public abstract void setActualHours(Double ActualHours);

  public Double getActualHours() {
    return mActualHours;
  }

  public Double getScheduledHours() {
    return mScheduledHours;
  }
}
