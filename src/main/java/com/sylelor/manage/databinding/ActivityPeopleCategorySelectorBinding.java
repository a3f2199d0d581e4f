/*
 * Declares the public views of the category selector layout, a FragmentContainerView and a
 * divider. Both are assigned once by the constructor from views that a subclass looks up.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityPeopleCategorySelectorBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final View divider;

  protected ActivityPeopleCategorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.divider = divider;
  }
}
