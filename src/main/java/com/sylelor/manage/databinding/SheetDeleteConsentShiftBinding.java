/*
 * Declares the view holder for the delete-consent sheet, with three buttons that the constructor
 * sets once. Two inflate methods build the layout and return it cast to this type. The
 * three-argument form passes the library's default binding component on to the four-argument one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public abstract class SheetDeleteConsentShiftBinding extends ViewDataBinding {

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final MaterialButton deleteButton;

  protected SheetDeleteConsentShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton,
      MaterialButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
  }

  public static SheetDeleteConsentShiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetDeleteConsentShiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the inflated layout yields a binding of this type.
    return (SheetDeleteConsentShiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_delete_consent_shift, root, attachToRoot, component);
  }
}
