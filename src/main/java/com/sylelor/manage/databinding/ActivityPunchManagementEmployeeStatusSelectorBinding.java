/*
 * Exposes the FragmentContainerView of an inflated layout as a typed field, so callers can host
 * fragments in it without looking the view up.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityPunchManagementEmployeeStatusSelectorBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected ActivityPunchManagementEmployeeStatusSelectorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
