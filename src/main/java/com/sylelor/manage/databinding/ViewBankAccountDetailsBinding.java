/*
 * Declares the binding type for the bank account details layout. It holds four text views as final
 * fields: title, bank name, account number and sort code. Static factories inflate
 * view_bank_account_details or wrap a view from it. There are no bindable variables, so the text
 * is set only through these fields.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Bank account details block.
 */
public abstract class ViewBankAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView sortCodeText;

  /**
   * Stores the four views in the order given. The concrete subclass passes slots 1 to 4 in that
   * same order, so the parameter order and the id table must stay aligned.
   */
  protected ViewBankAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView bankNameText,
      TextView accountNumberText,
      TextView sortCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bankNameText = bankNameText;
    this.accountNumberText = accountNumberText;
    this.sortCodeText = sortCodeText;
  }

  @NonNull
  public static ViewBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only variant that can attach the new tree to a parent; whether it does depends on
    // attachToRoot and a non-null root.
    return ViewDataBinding.<ViewBankAccountDetailsBinding>inflateInternal(inflater, R.layout.view_bank_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree is unattached.
    return ViewDataBinding.<ViewBankAccountDetailsBinding>inflateInternal(inflater, R.layout.view_bank_account_details, null, false, component);
  }

  public static ViewBankAccountDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_bank_account_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBankAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, and the cast holds only for a view from that
    // layout.
    return (ViewBankAccountDetailsBinding)bind(component, view, R.layout.view_bank_account_details);
  }
}
