/*
 * Abstract binding for a separator row that exposes no views or variables. Its static inflate
 * helpers inflate the layout into an optional parent and attach it only when attachToParent is
 * true. The three-argument form uses the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBreaksSeparatorBinding
  extends ViewDataBinding
{
  protected ListItemBreaksSeparatorBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
  
  public static ListItemBreaksSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  public static ListItemBreaksSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    // The cast holds only when the layout inflates to this binding type; otherwise it throws
    // ClassCastException.
    return (ListItemBreaksSeparatorBinding)ViewDataBinding.inflateInternal(inflater, 2131559000, parent, attachToParent, component);
  }
}
