/*
 * Declares the icon, container and label of a selectable label row, plus a nullable selection
 * flag. The concrete subclass stores that flag through setSelected and binds it to the views. The
 * container is the row's root, assigned from the first mapped slot.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllLabelsSelectorBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RelativeLayout container;

  public final TextView label;

  /**
   * Set through setSelected; a null value binds as unselected.
   */
  protected Boolean mSelected;

  protected ListItemAllLabelsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public abstract void setSelected(Boolean selected);
}
