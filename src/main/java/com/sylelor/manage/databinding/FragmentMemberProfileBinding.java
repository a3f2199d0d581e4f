/*
 * Base binding with no view fields or variables; it only forwards the component, root and field
 * count to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMemberProfileBinding extends ViewDataBinding {
  protected FragmentMemberProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
