/*
 * Exposes the avatar, name and detail views of the list_item_commshub_message_viewer layout as
 * typed fields and provides the inflate and bind factories for it. There are no bindable
 * variables, so callers fill the three views directly after inflating or binding. All overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The short
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

/**
 * Row of the message viewers list: avatar, name and when the message was seen.
 */
public abstract class ListItemCommshubMessageViewerBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass; nothing in these bindings loads an image into it.
   */
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Filled from slot 3 and written only by callers, since no rebind touches it.
   */
  @NonNull
  public final TextView detailText;

  protected ListItemCommshubMessageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView avatar,
      TextView nameText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @NonNull
  public static ListItemCommshubMessageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the row unattached, with root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemCommshubMessageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched, and null selects no custom binding adapters.
    return ViewDataBinding.<ListItemCommshubMessageViewerBinding>inflateInternal(inflater, R.layout.list_item_commshub_message_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommshubMessageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommshubMessageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the row without parent layout parameters until it is added
    // to a group.
    return ViewDataBinding.<ListItemCommshubMessageViewerBinding>inflateInternal(inflater, R.layout.list_item_commshub_message_viewer, null, false, component);
  }

  public static ListItemCommshubMessageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommshubMessageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_commshub_message_viewer layout.
    return (ListItemCommshubMessageViewerBinding)bind(component, view, R.layout.list_item_commshub_message_viewer);
  }
}
