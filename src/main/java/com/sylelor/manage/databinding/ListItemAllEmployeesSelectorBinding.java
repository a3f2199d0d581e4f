/*
 * Declares the views of a selectable row, namely icon, check icon, container and label, together
 * with the nullable selection flag that the concrete subclass keeps. Callers change the row's
 * state only through the abstract setSelected, which the subclass must implement to store the flag
 * and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllEmployeesSelectorBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView checkIcon;

  public final RelativeLayout container;

  public final TextView label;

  /**
   * Written by the subclass's setSelected; null is bound as false.
   */
  protected Boolean mSelected;

  protected ListItemAllEmployeesSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView checkIcon, RelativeLayout container,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.container = container;
    this.label = label;
  }

  public abstract void setSelected(Boolean selected);
}
