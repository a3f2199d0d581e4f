/*
 * Declares the binding contract for an event content row: a bindable content string whose abstract
 * setter the subclass implements to fill the row's single TextView.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemEventContentBinding extends ViewDataBinding {
  @Bindable
  protected String content;

  protected ListItemEventContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);
}
