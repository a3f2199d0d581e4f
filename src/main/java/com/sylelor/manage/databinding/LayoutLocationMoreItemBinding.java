/*
 * Base binding for a location list item made of an icon and a LinearLayout view. It also holds
 * primary and secondary text values, which the generated subclass stores and binds through the two
 * abstract setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLocationMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * This field holds the LinearLayout passed to the constructor, separate from the binding's own
   * root view given as _root.
   */
  @NonNull
  public final LinearLayout root;

  public final android.widget.LinearLayout container;

  protected String mPrimaryText;

  protected String mSecondaryText;

  protected LayoutLocationMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayout root,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.container = container;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setSecondaryText(@Nullable String secondaryText);
}
