/*
 * Declares the title and icon views and the MainMoreItem variable of a main landing row, with
 * getItem for reading back the stored item and static inflate helpers that build the layout and
 * return its binding.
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

import com.sylelor.manage.ui.landing.MainMoreItem;

public abstract class ListItemLandingMainBinding extends ViewDataBinding {
  // variables
  protected MainMoreItem mItem;
  // views
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView icon;

  protected ListItemLandingMainBinding(@Nullable Object _bindingComponent, @NonNull View root
      , int localFieldCount
      , TextView title
      , ImageView icon
      ) {
    super(_bindingComponent, root, localFieldCount);
    this.title = title;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable MainMoreItem aItem);

  public MainMoreItem getItem() {
      // Returns the last value given to setItem, or null until one is stored.
      return mItem;
  }

  @NonNull
  public static ListItemLandingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemLandingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only if the given layout resource binds to this class.
    return (ListItemLandingMainBinding) ViewDataBinding.inflateInternal(inflater, 2131559096, root, attachToRoot, bindingComponent);
  }

}
