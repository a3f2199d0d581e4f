/*
 * Declares the title and the first and second value strings a row binds; each abstract setter lets
 * a subclass store one of these fields and refresh its views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleTwoValuesBinding extends ViewDataBinding {
  protected String mTitle;
  protected String mFirstValue;
  protected String mSecondValue;

  protected ViewTitleTwoValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSecondValue(String value);

  public abstract void setTitle(String title);

  public abstract void setFirstValue(String value);
}
