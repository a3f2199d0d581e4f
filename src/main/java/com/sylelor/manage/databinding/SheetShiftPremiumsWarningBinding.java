/*
 * Declares the premiums warning sheet's binding: cancel and confirm buttons are public, and one
 * nullable Boolean, premiumFlag, selects the sheet's message in the subclass. Callers inflate it,
 * then call setPremiumFlag. Null is allowed and reads as false.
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

public abstract class SheetShiftPremiumsWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * A boxed Boolean can stay null, unlike a primitive. The subclass unboxes it with null treated
   * as false.
   */
  @Bindable
  protected Boolean premiumFlag;

  /**
   * Both buttons are MaterialButtons, so argument order alone decides which field gets which view.
   */
  protected SheetShiftPremiumsWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setPremiumFlag(@Nullable Boolean premiumFlag);

  @NonNull
  public static SheetShiftPremiumsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetShiftPremiumsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559387, root, attachToRoot, component);
  }
}
