/*
 * Declares the view handles and selection state for a selectable row: an icon, a check icon, a
 * container and a label. It also holds a nullable Boolean, which the subclass stores and turns
 * into view state through setSelected.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllAssignableEmployeesSelectorBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView checkIcon;

  public final RelativeLayout container;

  public final TextView label;

  /**
   * Left null until setSelected is called; a null value binds as not selected.
   */
  protected Boolean mSelected;

  protected ListItemAllAssignableEmployeesSelectorBinding(Object _bindingComponent, View _root,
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
