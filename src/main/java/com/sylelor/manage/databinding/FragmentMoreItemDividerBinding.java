/*
 * Base for a divider binding that holds one bindable Boolean, visible, which may be null and which
 * the subclass reads when it rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMoreItemDividerBinding extends ViewDataBinding {
  @Bindable
  protected Boolean visible;

  protected FragmentMoreItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
