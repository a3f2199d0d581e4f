/*
 * Declares the binding for a video thumbnail list item. It has two image views, the thumbnail and
 * a play icon, exposed as public fields. The static methods inflate list_item_video_thumbnail or
 * wrap an existing view of that layout. When no binding component is given, they use the default
 * one.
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
 * Video thumbnail with a play icon.
 */
public abstract class ListItemVideoThumbnailBinding extends ViewDataBinding {
  /**
   * The thumbnail image. This class loads no picture into it; whoever holds the binding does.
   */
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * The play icon drawn with the thumbnail. This class never changes it.
   */
  @NonNull
  public final ImageView playIcon;

  /**
   * The views come already found by the subclass's id mapping, thumbnail first and then play icon.
   */
  protected ListItemVideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage,
      ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the caller attaches the view.
   */
  @NonNull
  public static ListItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoThumbnailBinding>inflateInternal(inflater, R.layout.list_item_video_thumbnail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML layout parameters of the root are not applied yet.
   */
  @NonNull
  public static ListItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoThumbnailBinding>inflateInternal(inflater, R.layout.list_item_video_thumbnail, null, false, component);
  }

  /**
   * The view must be the root of list_item_video_thumbnail.
   */
  public static ListItemVideoThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVideoThumbnailBinding)bind(component, view, R.layout.list_item_video_thumbnail);
  }
}
