/*
 * Abstract binding that exposes a mode button and a mode list from one inflated layout as public
 * final fields. The inflate overloads build the concrete binding: the shorter one supplies the
 * default binding component and delegates to the longer one, which calls inflateInternal with the
 * layout's resource id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetVisualizationModePickerBinding extends ViewDataBinding {
  public final ImageButton modeButton;

  /**
   * This binding sets no adapter on the list.
   */
  public final RecyclerView modeList;

  protected SheetVisualizationModePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton modeButton, RecyclerView modeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeButton = modeButton;
    this.modeList = modeList;
  }

  public static SheetVisualizationModePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetVisualizationModePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetVisualizationModePickerBinding>inflateInternal(inflater, 2131559390, root, attachToRoot, component);
  }
}
