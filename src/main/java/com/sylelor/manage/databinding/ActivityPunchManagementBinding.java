/*
 * Holds the typed reference to the single FrameLayout exposed by an inflated layout, so callers
 * reach that view as a field instead of looking it up.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPunchManagementBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected ActivityPunchManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
