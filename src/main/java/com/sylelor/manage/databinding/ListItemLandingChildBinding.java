/*
 * Declares the icon and label views and the expandable-item variable of a landing child row, plus
 * static inflate helpers that build the layout and hand back its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.landing.items.expandable.ExpandableItem;

public abstract class ListItemLandingChildBinding extends ViewDataBinding {
  // variables
  protected ExpandableItem mExpandableItem;
  // views
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView label;

  protected ListItemLandingChildBinding(@Nullable Object _bindingComponent, @NonNull View root
      , int localFieldCount
      , ImageView icon
      , TextView label
      ) {
    super(_bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setExpandableItem(@Nullable ExpandableItem aExpandableItem);

  @NonNull
  public static ListItemLandingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemLandingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the given layout resource and returns its binding; the cast holds
    // only if that layout is bound to this class.
    return (ListItemLandingChildBinding) ViewDataBinding.inflateInternal(inflater, 2131559094, root, attachToRoot, bindingComponent);
  }

}
