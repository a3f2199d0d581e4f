/*
 * Base for the info bottom sheet binding, exposing its single text view. Both inflate overloads
 * build it from the fragment_info_bottom_sheet layout, and the shorter one uses DataBindingUtil's
 * default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInfoBottomSheetBinding extends ViewDataBinding {
  public final TextView infoText;

  protected FragmentInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  public static FragmentInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_info_bottom_sheet, root, attachToRoot, bindingComponent);
  }
}
