/*
 * Declares the views of a selectable entry-type row, namely icon, rightIcon and title, plus a
 * nullable selection flag. The subclass sets the flag through setSelected and uses it to bind the
 * row. rightIcon is typed as a plain View, so code using it gets no ImageView methods.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAllEntryTypesSelectorBinding extends ViewDataBinding {
  public final ImageView icon;

  public final View rightIcon;

  public final TextView title;

  /**
   * Stays null until setSelected runs; the subclass treats null as not selected.
   */
  protected Boolean mSelected;

  protected ListItemAllEntryTypesSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  public abstract void setSelected(Boolean selected);
}
