/*
 * Holds a reference to an amount input field and declares four nullable variables: a label, an
 * enabled flag, a text and an amount. A subclass implements their setters and reads the values
 * from these protected fields when rebinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPlanAnnualAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountField;

  protected String mAllowanceLabel;

  protected Boolean mAllowanceEnabled;

  protected String mAllowanceText;

  /**
   * A null amount is its own state: the implementation swaps the visibility flags of the field and
   * another view.
   */
  protected Double mAllowanceAmount;

  protected ViewPlanAnnualAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
  }

  public abstract void setAllowanceLabel(@Nullable String allowanceLabel);

  public abstract void setAllowanceEnabled(@Nullable Boolean allowanceEnabled);

  public abstract void setAllowanceText(@Nullable String allowanceText);

  public abstract void setAllowanceAmount(@Nullable Double allowanceAmount);
}
