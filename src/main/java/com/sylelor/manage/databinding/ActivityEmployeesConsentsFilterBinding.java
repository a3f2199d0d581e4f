/*
 * Base class for the consents filter screen. It holds the apply button and four nested filter-row
 * bindings as final fields, and declares the view-model variable whose setter a subclass must
 * implement.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel;

public abstract class ActivityEmployeesConsentsFilterBinding extends ViewDataBinding {
  public final MaterialButton applyButton;

  public final FilterRowLayoutBinding statusRow;

  public final FilterRowLayoutBinding dateRow;

  public final FilterRowLayoutBinding typeRow;

  public final FilterRowLayoutBinding rangeRow;

  /**
   * Set through setViewModel; the subclass reads it on each rebind to fill the rows' hints.
   */
  protected ConsentsFilterViewModel mViewModel;

  /**
   * The four rows arrive as nested bindings, so their views are reached through each row binding.
   */
  protected ActivityEmployeesConsentsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyButton, FilterRowLayoutBinding statusRow,
      FilterRowLayoutBinding dateRow, FilterRowLayoutBinding typeRow,
      FilterRowLayoutBinding rangeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.statusRow = statusRow;
    this.dateRow = dateRow;
    this.typeRow = typeRow;
    this.rangeRow = rangeRow;
  }

  public abstract void setViewModel(ConsentsFilterViewModel viewModel);
}
