/*
 * Declares the binding contract for an event title row: a bindable title string whose abstract
 * setter the subclass uses to fill the row's single TextView.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemEventTitleBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  protected ListItemEventTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
