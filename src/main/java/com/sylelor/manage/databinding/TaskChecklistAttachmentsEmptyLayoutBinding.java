/*
 * Declares the image view of an empty-state layout and the completed, text and icon values it
 * binds. A subclass implements the three setters and applies them to the views.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TaskChecklistAttachmentsEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Boxed so that null can be stored; the subclass unboxes it when binding.
   */
  protected Boolean completed;

  protected String text;

  protected Drawable icon;

  @NonNull
  public final ImageView image;

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setCompleted(@Nullable Boolean completed);

  public abstract void setText(@Nullable String text);

  protected TaskChecklistAttachmentsEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
