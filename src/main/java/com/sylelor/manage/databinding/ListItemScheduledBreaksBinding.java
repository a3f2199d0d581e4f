/*
 * Declares the view references and the two variables, a break item and a deletable flag, that a
 * scheduled-break row binding fills; ListItemScheduledBreaksBindingImpl provides the setters and
 * the pass that writes them into the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.ShiftBreakItem;

public abstract class ListItemScheduledBreaksBinding extends ViewDataBinding {
  protected ShiftBreakItem mShiftBreakItem;

  /**
   * Boxed, so it can be unset; the binding reads it through safeUnbox, which treats null as false.
   */
  protected Boolean mDeletable;

  public final LinearLayout contentLayout;

  public final TextView overlapText;

  public final LinearLayout endLayout;

  public final LinearLayout leftBar;

  public final LinearLayout rightBar;

  public final TextView breakLabel;

  public final Button deleteButton;

  public final LinearLayout tintContainer;

  public final View topDivider;

  public final View bottomDivider;

  public final TextView timeLabel;

  /**
   * Receives views the subclass has already located and keeps them as final fields;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ListItemScheduledBreaksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView overlapText,
      LinearLayout endLayout, LinearLayout leftBar, LinearLayout rightBar, TextView breakLabel,
      Button deleteButton, LinearLayout tintContainer, View topDivider, View bottomDivider,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.overlapText = overlapText;
    this.endLayout = endLayout;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.breakLabel = breakLabel;
    this.deleteButton = deleteButton;
    this.tintContainer = tintContainer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.timeLabel = timeLabel;
  }

  public abstract void setDeletable(Boolean deletable);

  public abstract void setShiftBreakItem(ShiftBreakItem shiftBreakItem);
}
