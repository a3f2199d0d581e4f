/*
 * Abstract binding for a bottom sheet with a list, a title and a summary text, keeping one
 * visibility flag whose setter the implementation overrides to store the value and trigger a
 * rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSelectionBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView bottomSheetList;

  public final TextView titleText;

  public final TextView summaryText;

  /**
   * Passed by the implementation to BindingAdapters.setVisible for the sheet's container.
   */
  protected boolean visible;

  protected LayoutSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomSheetList, TextView titleText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetList = bottomSheetList;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  public abstract void setSheetVisible(boolean visible);
}
