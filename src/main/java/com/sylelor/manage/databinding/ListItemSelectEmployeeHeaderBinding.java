/*
 * Declares a header row bound to a single header string, which the subclass stores in mHeaderText
 * and writes to its title text on rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemSelectEmployeeHeaderBinding extends ViewDataBinding {
  protected String mHeaderText;

  protected ListItemSelectEmployeeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderText(String headerText);
}
