/*
 * Declares the binding for a bottom-sheet layout with an action button, a cancel button and three
 * bindable strings: a first text, a second text and the action button's label. The subclass
 * implements the abstract setters, stores each value in the protected fields and schedules a
 * rebind. The inflate overloads create that subclass from the fixed layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetChWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Holds the last value given to setFirstText and may be null; the subclass reads it when
   * bindings run.
   */
  protected String firstText;

  protected String buttonText;

  protected String secondText;

  protected BottomSheetChWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static BottomSheetChWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, 2131558659, root, attachToRoot, component);
  }

  /**
   * A call does not change the view at once; the text is applied on the next executeBindings.
   */
  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setSecondText(@Nullable String secondText);
}
