/*
 * Declares the view holder for the email-actions sheet, exposing a primary and a secondary button
 * that the constructor sets once. Two inflate methods build the layout; the shorter one supplies
 * DataBindingUtil's default component and passes the call to the longer one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public abstract class SheetEmailActionsBinding extends ViewDataBinding {

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  protected SheetEmailActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public static SheetEmailActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetEmailActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast, so the layout must produce a binding of this type.
    return (SheetEmailActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_email_actions, root, attachToRoot, component);
  }
}
