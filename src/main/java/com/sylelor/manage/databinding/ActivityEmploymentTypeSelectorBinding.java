/*
 * Abstract binding for the employment-type selector layout; it declares no view fields or
 * variables and only forwards its constructor arguments to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEmploymentTypeSelectorBinding extends ViewDataBinding {
  protected ActivityEmploymentTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
