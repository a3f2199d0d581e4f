/*
 * Declares the consent sheet's binding: two public buttons plus four bindable values, a
 * showDetails switch and three strings, that the concrete subclass writes to views. Callers
 * inflate it, then push values through the abstract setters. Each setter marks its own dirty bit
 * and requests a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SheetRestoreConsentShiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Held here so the subclass can read it during executeBindings. As a primitive it is false until
   * set.
   */
  @Bindable
  protected boolean showDetails;

  /**
   * The three strings are nullable and are passed to their text views as stored.
   */
  @Bindable
  protected String primaryText;

  @Bindable
  protected String secondaryText;

  @Bindable
  protected String tertiaryText;

  /**
   * Only the two buttons are public fields; the text views and layouts stay private to the
   * subclass.
   */
  protected SheetRestoreConsentShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setShowDetails(boolean showDetails);

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setTertiaryText(@Nullable String tertiaryText);

  @NonNull
  public static SheetRestoreConsentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetRestoreConsentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559384, root, attachToRoot, component);
  }
}
