/*
 * Declares the binding for a selectable revenue-center row. It exposes the check icon and the
 * title view, and it holds a nullable Boolean selection. An implementing class must store that
 * Boolean in setSelected and turn it into view state.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllRevenueCentersSelectionBinding extends ViewDataBinding {
  public final ImageView checkIcon;

  public final TextView titleText;

  /**
   * Nullable: null counts as "not selected" once the implementation unboxes it.
   */
  protected Boolean mSelected;

  protected ListItemAllRevenueCentersSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleText = titleText;
  }

  public abstract void setSelected(Boolean selected);
}
