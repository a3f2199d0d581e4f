/*
 * Declares the title and value strings a title-and-value row binds; the subclass's setters store
 * into these protected fields and are what trigger view updates.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleAndValueWhiteBinding extends ViewDataBinding {
  protected String mTitle;

  protected String mValue;

  protected ViewTitleAndValueWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public abstract void setValue(String value);
}
