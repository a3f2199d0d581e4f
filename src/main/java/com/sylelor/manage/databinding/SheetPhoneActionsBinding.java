/*
 * Abstract binding for the sheet_phone_actions layout that exposes its two MaterialButtons as
 * public final fields. It declares no binding variables, so callers only inflate it and attach
 * listeners to the buttons.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public abstract class SheetPhoneActionsBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  protected SheetPhoneActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public static SheetPhoneActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot flag and the component pass straight through to inflateInternal for
   * R.layout.sheet_phone_actions.
   */
  public static SheetPhoneActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetPhoneActionsBinding>inflateInternal(inflater, R.layout.sheet_phone_actions, root, attachToRoot, component);
  }
}
