/*
 * Declares a binding handle that exposes only three views of a row, a remove button, an icon and a
 * name label, with no bound variables and no inflate helpers, so a subclass supplies the views
 * through this constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDynamicParameterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  protected ListItemDynamicParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton removeButton, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.iconView = iconView;
    this.nameView = nameView;
  }
}
