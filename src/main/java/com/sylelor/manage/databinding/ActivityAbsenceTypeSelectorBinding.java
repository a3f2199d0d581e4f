/*
 * Holds a single content view reference for the absence type selector layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAbsenceTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  protected ActivityAbsenceTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
