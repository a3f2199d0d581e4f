/*
 * Exposes the image view of a gallery photo row and creates its binding, either by inflating the
 * layout or by binding an existing view. All paths pass the same layout id into inflateInternal or
 * the base bind. The overloads without a component use the default component from DataBindingUtil.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Photo of a post gallery.
 */
public abstract class ListItemGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ListItemGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing in the binding writes to this view; it is exposed for direct use.
    this.imageView = imageView;
  }

  @NonNull
  public static ListItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.list_item_gallery_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so no layout params from a parent are applied.
    return ViewDataBinding.<ListItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.list_item_gallery_photo, null, false, component);
  }

  public static ListItemGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of this layout; the cast relies on that.
    return (ListItemGalleryPhotoBinding)bind(component, view, R.layout.list_item_gallery_photo);
  }
}
