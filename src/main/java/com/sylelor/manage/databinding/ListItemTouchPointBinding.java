/*
 * Base type for a touch-point list row: it holds the row's icon, divider, name, description and
 * content views plus the bound TouchPointGroup, and offers inflate factories that return the
 * concrete binding for the list_item_touch_point layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.TouchPointGroup;

public abstract class ListItemTouchPointBinding extends ViewDataBinding {

  @NonNull public final ImageView iconView;
  @NonNull public final View divider;
  @NonNull public final TextView nameView;
  @NonNull public final TextView descriptionView;
  @NonNull public final LinearLayout contentLayout;
  /**
   * Read by the subclass's executeBindings and changed only through setTouchPoint, so the rebind
   * bookkeeping always runs with it.
   */
  protected TouchPointGroup touchPoint;

  protected ListItemTouchPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View divider, TextView nameView, TextView descriptionView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.divider = divider;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.contentLayout = contentLayout;
  }

  public abstract void setTouchPoint(@Nullable TouchPointGroup touchPoint);

  @NonNull
  public static ListItemTouchPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default binding component, which may be null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTouchPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it, hence the
    // cast; attachToParent decides whether the row is added to parent right away.
    return (ListItemTouchPointBinding) ViewDataBinding.inflateInternal(inflater,
        com.sylelor.manage.R.layout.list_item_touch_point, parent, attachToParent, bindingComponent);
  }
}
