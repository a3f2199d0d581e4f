/*
 * Declares the alert-type selector binding, which exposes one view as anchorView, set once by the
 * constructor, and holds no view model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlertTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  protected ActivityAlertTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
  }
}
