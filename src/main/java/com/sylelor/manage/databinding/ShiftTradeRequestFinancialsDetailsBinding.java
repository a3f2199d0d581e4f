/*
 * Exposes the views of a financials details section: the two included bindings employeeRate and
 * costRow, a label, the layout holding warnings and costs, and a warnings chip group. It also
 * holds the approved flag that the subclass applies. Callers reach the included rows through their
 * own binding objects rather than through raw views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ShiftOfferWarningsChipGroup;

public abstract class ShiftTradeRequestFinancialsDetailsBinding extends ViewDataBinding {
  protected boolean approved;

  @NonNull
  public final ListItemCostRowHighlightedBinding costRow;

  @NonNull
  public final LinearLayout shiftWarningsCostsLayout;

  @NonNull
  public final ItemEmployeeWithRateBinding employeeRate;

  @NonNull
  public final TextView label;

  @NonNull
  public final ShiftOfferWarningsChipGroup warningsLayout;

  public abstract void setApproved(boolean approved);

  /**
   * The included bindings are passed in as binding objects, and the plain views arrive already
   * cast from the subclass's mapped array.
   */
  protected ShiftTradeRequestFinancialsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEmployeeWithRateBinding employeeRate, TextView label,
      LinearLayout shiftWarningsCostsLayout, ListItemCostRowHighlightedBinding costRow,
      ShiftOfferWarningsChipGroup warningsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costRow = costRow;
    this.shiftWarningsCostsLayout = shiftWarningsCostsLayout;
    this.employeeRate = employeeRate;
    this.label = label;
    this.warningsLayout = warningsLayout;
  }
}
