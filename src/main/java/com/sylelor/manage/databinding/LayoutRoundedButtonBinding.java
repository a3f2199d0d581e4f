/*
 * Abstract binding holding a rounded Material button plus the icon and icon color that
 * LayoutRoundedButtonBindingImpl stores and binds onto it.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutRoundedButtonBinding extends ViewDataBinding {
  public final MaterialButton button;

  protected Drawable icon;

  /**
   * Packed color int; it stays 0 until setIconColor is called.
   */
  protected int iconColor;

  protected LayoutRoundedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setIconColor(int iconColor);
}
