/*
 * Abstract binding for a single shift form field. It exposes the field's frame, text input and
 * icon, and it holds the last value of each bound variable. The setters are abstract so the
 * concrete binding can mark its dirty bits when a value changes. The getters only return the
 * stored field, so a value read back reflects what was set, not what was typed into the input.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ShiftFieldBinding extends ViewDataBinding {
  public final FrameLayout layout;

  public final TextInputEditText editTextField;

  public final ImageView icon;

  protected String text;

  protected String hint;

  protected String error;

  protected boolean cursorVisible;

  protected boolean iconVisible;

  protected boolean filled;

  protected boolean readOnly;

  /**
   * counter has no accessor here; the concrete binding adds its own setCounter.
   */
  protected int counter;

  protected ShiftFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, TextInputEditText editTextField, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.editTextField = editTextField;
    this.icon = icon;
  }

  public abstract void setError(String error);

  public String getError() {
    return error;
  }

  public abstract void setText(String text);

  public String getText() {
    return text;
  }

  public abstract void setFilled(boolean filled);

  public boolean getFilled() {
    return filled;
  }

  public abstract void setHint(String hint);

  public String getHint() {
    return hint;
  }

  public abstract void setCursorVisible(boolean cursorVisible);

  public boolean getCursorVisible() {
    return cursorVisible;
  }

  public abstract void setReadOnly(boolean readOnly);

  public boolean getReadOnly() {
    return readOnly;
  }

  public abstract void setIconVisible(boolean iconVisible);

  public boolean getIconVisible() {
    return iconVisible;
  }
}
