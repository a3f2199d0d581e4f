/*
 * Declares the typed binding for the task status selector screen, exposing only the selector view
 * and no variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaskStatusSelectorBinding extends ViewDataBinding {
  public final View selectorView;

  protected ActivityTaskStatusSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorView = selectorView;
  }
}
