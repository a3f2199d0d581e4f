/*
 * Holds the photo row's image view and action button as public fields for callers; no variables
 * are declared, so a subclass only supplies the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemPhotoBinding extends ViewDataBinding {
  public final ImageButton actionButton;
  public final ImageView imageView;
  protected ListItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionButton = button;
  }
}
