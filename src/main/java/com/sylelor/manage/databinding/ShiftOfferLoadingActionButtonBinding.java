/*
 * Declares the state and button view of a data-bound action button. Protected fields hold the last
 * value set for each variable. The abstract setters are left to a subclass, which stores the value
 * and updates the views; only the fill colour gets a getter here.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ShiftOfferLoadingActionButtonBinding extends ViewDataBinding {
  protected String text;

  protected int textColor;

  protected Drawable icon;

  protected boolean loading;

  protected boolean enabled;

  @NonNull
  public final AppCompatButton button;

  protected int fillColor;

  /**
   * The button arrives already cast from the subclass's mapped view array, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ShiftOfferLoadingActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTextColor(int textColor);

  public abstract void setText(@Nullable String text);

  public abstract void setEnabled(boolean enabled);

  public abstract void setLoading(boolean loading);
  public abstract void setFillColor(int fillColor);

  /**
   * Returns only the stored value, which the subclass sets in setFillColor.
   */
  public int getFillColor() {
      return fillColor;
  }
}
