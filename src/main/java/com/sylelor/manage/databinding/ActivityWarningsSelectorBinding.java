/*
 * Declares a binding holding one selector view from its layout as a final field set by the
 * subclass constructor; it has no variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWarningsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View selectorView;

  protected ActivityWarningsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorView = selectorView;
  }
}
