/*
 * Declares the binding for a selectable tag row. It exposes the check icon, a divider view and the
 * title view, and it holds a nullable Boolean selection. An implementing class must store that
 * Boolean in setSelected and apply it to the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllTagsSelectorBinding extends ViewDataBinding {
  public final ImageView checkIcon;

  public final View divider;

  public final TextView titleText;

  /**
   * Nullable: the implementation treats null the same as false.
   */
  protected Boolean mSelected;

  protected ListItemAllTagsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setSelected(Boolean selected);
}
