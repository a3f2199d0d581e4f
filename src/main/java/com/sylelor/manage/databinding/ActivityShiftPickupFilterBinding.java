/*
 * Declares typed references for a filter layout with a button, a switch, a title, two containers,
 * a divider and two included filter rows, plus the view model slot that a concrete subclass binds.
 * The subclass constructor locates each view and passes it in here once, after which these final
 * fields never change. setViewModel is abstract so the subclass can record its own dirty state and
 * request a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersViewModel;

public abstract class ActivityShiftPickupFilterBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final SwitchMaterial sortSwitch;

  /**
   * This and secondFilterRow are bindings of included layouts rather than views, and the subclass
   * rebinds them from its own pass.
   */
  @NonNull
  public final FilterRowLayoutBinding firstFilterRow;

  @NonNull
  public final FilterRowLayoutBinding secondFilterRow;

  @NonNull
  public final View divider;

  /**
   * Read by the subclass while rebinding and in its switch callback; null until setViewModel is
   * called.
   */
  protected ShiftPickupRequestFiltersViewModel mViewModel;

  protected ActivityShiftPickupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout optionsContainer, TextView titleText,
      LinearLayout filtersContainer, SwitchMaterial sortSwitch,
      FilterRowLayoutBinding firstFilterRow, FilterRowLayoutBinding secondFilterRow, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.optionsContainer = optionsContainer;
    this.titleText = titleText;
    this.filtersContainer = filtersContainer;
    this.sortSwitch = sortSwitch;
    this.firstFilterRow = firstFilterRow;
    this.secondFilterRow = secondFilterRow;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ShiftPickupRequestFiltersViewModel viewModel);
}
