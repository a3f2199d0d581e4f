/*
 * Declares the icon and label of a job-title row and a nullable selection flag. The concrete
 * subclass implements setSelected to store the flag and bind it to those two views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllJobTitlesSelectionBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  /**
   * Written only through setSelected; null is handled as false when bound.
   */
  protected Boolean mSelected;

  protected ListItemAllJobTitlesSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setSelected(Boolean selected);
}
