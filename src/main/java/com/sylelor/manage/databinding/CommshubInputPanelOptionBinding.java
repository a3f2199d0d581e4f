/*
 * Exposes the icon and label of an input panel option. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommshubInputPanelOptionBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected CommshubInputPanelOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static CommshubInputPanelOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommshubInputPanelOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, the option view is returned unattached and the caller adds it to
    // a parent.
    return ViewDataBinding.<CommshubInputPanelOptionBinding>inflateInternal(inflater, 2131558714, root, attachToRoot, component);
  }
}
