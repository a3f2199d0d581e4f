/*
 * Abstract binding for a location row in group selection. It has leading and trailing icons and a
 * LocationSelectable variable whose setter the concrete class implements. The inflate helpers
 * inflate the row into an optional parent, and the three-argument form falls back to the default
 * binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable;

public abstract class ListItemChLocationBinding
  extends ViewDataBinding
{
  public final ImageView leadingIcon;
  protected LocationSelectable selectable;
  public final ImageView trailingIcon;
  
  /**
   * Parameter order matters to subclasses: the leading icon comes first, then the trailing icon.
   */
  protected ListItemChLocationBinding(Object bindingComponent, View root, int localFieldCount, ImageView leadingIcon, ImageView trailingIcon)
  {
    super(bindingComponent, root, localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }
  
  public static ListItemChLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  public static ListItemChLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ListItemChLocationBinding)ViewDataBinding.inflateInternal(inflater, 2131559002, parent, attachToParent, component);
  }
  
  public abstract void setSelectable(LocationSelectable selectable);
}
