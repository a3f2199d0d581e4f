/*
 * Declares the typed binding for a list item that holds one conversation message thumbnail view,
 * along with the static methods that create it. Each inflate overload ends in the library's
 * inflateInternal with this layout's resource id. When no binding component is given, the default
 * one is used. The bind methods wrap a view that was already inflated from the same layout instead
 * of inflating a new one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ConversationMessageThumbnailView;

/**
 * One thumbnail of a separated attachments row.
 */
public abstract class ListItemSeparatedThumbnailBinding extends ViewDataBinding {
  /**
   * The thumbnail view found in the layout. The constructor assigns it once, and it is non-null
   * from then on.
   */
  @NonNull
  public final ConversationMessageThumbnailView thumbnail;

  protected ListItemSeparatedThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationMessageThumbnailView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the view later.
   */
  @NonNull
  public static ListItemSeparatedThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemSeparatedThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSeparatedThumbnailBinding>inflateInternal(inflater, R.layout.list_item_separated_thumbnail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static ListItemSeparatedThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSeparatedThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSeparatedThumbnailBinding>inflateInternal(inflater, R.layout.list_item_separated_thumbnail, null, false, component);
  }

  /**
   * Uses the default component. The layout id is passed along for the lookup, so the view must be
   * the root of list_item_separated_thumbnail.
   */
  public static ListItemSeparatedThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSeparatedThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSeparatedThumbnailBinding)bind(component, view, R.layout.list_item_separated_thumbnail);
  }
}
