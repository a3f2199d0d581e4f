/*
 * Abstract binding that exposes four parts of one inflated layout as public final fields: a
 * button, a label, a warnings chip group and the nested binding of an included employee-rate row.
 * The static inflate methods create the concrete binding. The three-argument form supplies the
 * default binding component and delegates to the four-argument form, which inflates the layout
 * through ViewDataBinding.inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.customviews.ShiftOfferWarningsChipGroup;

public abstract class SheetSwapRequestFinancialsDetailsBinding extends ViewDataBinding {
  public final MaterialButton button;

  /**
   * This is a nested binding rather than a view, so its own variables are set on it directly.
   */
  public final ItemEmployeeWithRateBinding employeeRate;

  public final TextView label;

  public final ShiftOfferWarningsChipGroup warningsChips;

  protected SheetSwapRequestFinancialsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ItemEmployeeWithRateBinding employeeRate,
      TextView label, ShiftOfferWarningsChipGroup warningsChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.employeeRate = employeeRate;
    this.label = label;
    this.warningsChips = warningsChips;
  }

  public static SheetSwapRequestFinancialsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetSwapRequestFinancialsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetSwapRequestFinancialsDetailsBinding>inflateInternal(inflater, 2131559389, root, attachToRoot, component);
  }
}
