/*
 * Declares a binding base with no exposed views or variables; the constructor only passes its
 * arguments up to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnnouncementCategorySelectorBinding extends ViewDataBinding {
  protected ActivityAnnouncementCategorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
