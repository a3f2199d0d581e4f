/*
 * Declares the typed base for the error-state layout binding. It exposes the layout's image view
 * and holds the icon, message, title, visibility, button and error state that a generated subclass
 * binds. Each setter is left abstract, so the subclass decides when the views refresh.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateLayoutBinding extends ViewDataBinding {

  public final ImageView imageView;

  protected Drawable mIcon;

  protected String mMessage;

  protected String mTitle;

  protected Boolean mVisible;

  protected boolean mButtonState;

  protected Boolean mShowError;

  protected ErrorStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setMessage(String message);

  public abstract void setTitle(String title);

  public abstract void setVisible(Boolean visible);
  public abstract void setButtonState(boolean buttonState);
  public abstract void setShowError(Boolean showError);

  /**
   * Both getters return the stored fields directly; only the subclass setters write them.
   */
  public Boolean getShowError() {
      return mShowError;
  }

  public boolean getButtonState() {
      return mButtonState;
  }
}
