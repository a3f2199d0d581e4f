/*
 * Base class exposing the employee-selector screen's fragment container and spacer view as final
 * fields; it declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityEmployeeSelectorBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final View spacerView;

  protected ActivityEmployeeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.spacerView = spacerView;
  }
}
