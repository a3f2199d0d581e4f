/*
 * Declares the binding type for one layout and provides the ways to inflate it. The three-argument
 * inflate supplies the default binding component and passes it to the four-argument inflate. That
 * one inflates the layout resource through inflateInternal and casts the result, so the resource
 * must yield a binding of this type or the cast fails.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemAddReactionOptionSheetBinding extends ViewDataBinding {
  protected ListItemAddReactionOptionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemAddReactionOptionSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAddReactionOptionSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemAddReactionOptionSheetBinding)ViewDataBinding.inflateInternal(inflater, 2131558971, root, attachToRoot, component);
  }
}
