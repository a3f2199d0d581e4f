/*
 * Abstract binding type for the add-availability-intervals screen that keeps final references to
 * its views (button, switch, intervals view, container, included empty layout, recycler view,
 * week-days selector) and the current AddAvailabilityIntervalsViewModel, leaving setViewModel and
 * the binding logic to a subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel;
import com.sylelor.manage.ui.requests.availability.request.AvailableIntervalsView;

public abstract class ActivityAddAvailabilityIntervalsBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final SwitchMaterial intervalsSwitch;

  public final AvailableIntervalsView intervalsView;

  public final LinearLayout container;

  /**
   * Holds the binding of the included empty-state layout rather than a View, so values can be set
   * on it directly.
   */
  public final LayoutEmptyAvailabilityIntervalsBinding emptyLayout;

  public final RecyclerView recyclerView;

  public final WeekDaysSelectorView weekDaysSelector;

  /**
   * Written by setViewModel in the implementation and read by its executeBindings.
   */
  protected AddAvailabilityIntervalsViewModel viewModel;

  protected ActivityAddAvailabilityIntervalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, SwitchMaterial intervalsSwitch,
      AvailableIntervalsView intervalsView, LinearLayout container,
      LayoutEmptyAvailabilityIntervalsBinding emptyLayout, RecyclerView recyclerView,
      WeekDaysSelectorView weekDaysSelector) {
    // _localFieldCount is the number of observed fields the subclass tracks in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.intervalsSwitch = intervalsSwitch;
    this.intervalsView = intervalsView;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.weekDaysSelector = weekDaysSelector;
  }

  public abstract void setViewModel(AddAvailabilityIntervalsViewModel viewModel);
}
