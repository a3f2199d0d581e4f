/*
 * Declares the start and end ShiftField views of a time-range layout together with the last text,
 * visible and isEditable values. A subclass implements the setters and applies the values to both
 * fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.uiutils.ShiftField;

public abstract class ShiftStartEndTimesLayoutBinding extends ViewDataBinding {
  /**
   * text has no abstract setter here; the subclass adds its own setText.
   */
  protected String text;

  protected boolean visible;

  @NonNull
  public final ShiftField endTime;

  @NonNull
  public final ShiftField startTime;

  protected boolean isEditable;

  protected ShiftStartEndTimesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShiftField endTime, ShiftField startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
  }

  public abstract void setVisible(boolean visible);
  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
      return isEditable;
  }
}
