/*
 * Declares the binding contract for a viewer row in the entry views list. It exposes public
 * handles to the row's container, the included loading-icon binding, the profile image and three
 * text views, plus a bindable EntryViewItem. The concrete subclass fills these fields from the
 * inflated layout. It derives each view's content from the item passed to setItem.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel;

public abstract class ListItemEntryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * A nested binding for the included loading icon layout, whose own values this row sets during
   * binding.
   */
  @NonNull
  public final LayoutLoadingMailIconBinding loadingIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView positionsText;

  @Bindable
  protected EntryViewsViewModel.EntryViewItem item;

  protected ListItemEntryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, LayoutLoadingMailIconBinding loadingIcon, ImageView icon,
      TextView nameText, TextView titleText, TextView positionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.loadingIcon = loadingIcon;
    this.icon = icon;
    this.nameText = nameText;
    this.titleText = titleText;
    this.positionsText = positionsText;
  }

  public abstract void setItem(@Nullable EntryViewsViewModel.EntryViewItem item);
}
