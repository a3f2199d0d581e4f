/*
 * Declares the expand and collapse icons, a divider view and the expandable-item variable of a
 * landing parent row, plus static inflate helpers that inflate the layout and return its binding.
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

import com.sylelor.manage.ui.landing.items.expandable.ExpandableItem;

public abstract class ListItemLandingParentBinding extends ViewDataBinding {
  // variables
  protected ExpandableItem mExpandableItem;
  // views
  @NonNull
  public final ImageView expandIcon;
  @NonNull
  public final ImageView collapseIcon;
  @NonNull
  public final View divider;

  protected ListItemLandingParentBinding(@Nullable Object _bindingComponent, @NonNull View root
      , int localFieldCount
      , ImageView expandIcon
      , ImageView collapseIcon
      , View divider
      ) {
    // The three views arrive already found in the inflated layout; this constructor only stores
    // them.
    super(_bindingComponent, root, localFieldCount);
    this.expandIcon = expandIcon;
    this.collapseIcon = collapseIcon;
    this.divider = divider;
  }

  public abstract void setExpandableItem(@Nullable ExpandableItem aExpandableItem);

  @NonNull
  public static ListItemLandingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemLandingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding is cast, so the given layout resource must bind to this class.
    return (ListItemLandingParentBinding) ViewDataBinding.inflateInternal(inflater, 2131559097, root, attachToRoot, bindingComponent);
  }

}
