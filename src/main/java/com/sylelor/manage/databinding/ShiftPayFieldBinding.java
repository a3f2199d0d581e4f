/*
 * Holds the two views of a pay input field, the Material TextInputLayout and its
 * TextInputEditText, so callers can reach them directly; it declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ShiftPayFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fieldEditText;

  @NonNull
  public final TextInputLayout layout;

  /**
   * Both views come from the subclass's mapped view array.
   */
  protected ShiftPayFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fieldEditText, TextInputLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldEditText = fieldEditText;
    this.layout = layout;
  }
}
