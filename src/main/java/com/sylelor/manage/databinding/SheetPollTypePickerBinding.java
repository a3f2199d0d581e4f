/*
 * Abstract binding for the sheet_poll_type_picker layout that exposes a close ImageButton and the
 * RecyclerView listing poll types. It declares no binding variables, so users inflate it and
 * configure the list and button directly.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;

public abstract class SheetPollTypePickerBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the closeButton id, at slot 1.
   */
  public final ImageButton closeButton;

  public final RecyclerView pollTypeList;

  protected SheetPollTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView pollTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pollTypeList = pollTypeList;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static SheetPollTypePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetPollTypePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetPollTypePickerBinding>inflateInternal(inflater, R.layout.sheet_poll_type_picker, root, attachToRoot, component);
  }
}
