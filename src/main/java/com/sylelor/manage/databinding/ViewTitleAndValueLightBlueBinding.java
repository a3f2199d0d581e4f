/*
 * Declares the two strings, title and value, that a title-and-value row binds; a subclass
 * implements both setters, storing into these protected fields and refreshing the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleAndValueLightBlueBinding extends ViewDataBinding {
  protected String mTitle;

  protected String mValue;

  protected ViewTitleAndValueLightBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public abstract void setValue(String value);
}
