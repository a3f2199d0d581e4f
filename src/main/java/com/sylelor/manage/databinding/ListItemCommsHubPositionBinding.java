/*
 * Declares the checkbox and the selectable variable of a comms-hub position row, and inflates the
 * row. The shorter inflate overload supplies the default binding component, and the longer one
 * passes its component to inflateInternal with a fixed layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.selector.AdvancedSelectable;

public abstract class ListItemCommsHubPositionBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  protected AdvancedSelectable mSelectable;

  protected ListItemCommsHubPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setSelectable(AdvancedSelectable selectable);

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ListItemCommsHubPositionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCommsHubPositionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The result is cast to this
    // abstract type.
    return (ListItemCommsHubPositionBinding)ViewDataBinding.inflateInternal(inflater, 2131559006, root, attachToRoot, component);
  }
}
