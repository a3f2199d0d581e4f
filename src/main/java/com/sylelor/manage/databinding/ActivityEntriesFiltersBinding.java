/*
 * Declares the views and the view model holder for a filter screen binding. A subclass fills these
 * fields from the inflated layout and implements setViewModel. The three row fields are themselves
 * bindings of an included row layout, and the subclass treats them as child bindings that it
 * invalidates, checks and executes along with itself.
 */
package com.sylelor.manage.databinding;

import androidx.annotation.Nullable;

public abstract class ActivityEntriesFiltersBinding extends androidx.databinding.ViewDataBinding {
  /**
   * filterButton, filterContainer, filterTitle and divider are annotated as nullable, so code
   * using them has to allow for null.
   */
  @androidx.annotation.Nullable
  public final android.widget.Button filterButton;
  @androidx.annotation.Nullable
  public final android.widget.LinearLayout filterContainer;
  @androidx.annotation.NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch;
  @androidx.annotation.Nullable
  public final android.widget.TextView filterTitle;
  @androidx.annotation.NonNull
  public final com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding firstRow;
  @androidx.annotation.NonNull
  public final com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding secondRow;
  @androidx.annotation.NonNull
  public final com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding thirdRow;
  @androidx.annotation.Nullable
  public final android.view.View divider;
  /**
   * Read by the subclass when it binds the switch and handles toggles; while it is null, the
   * switch shows unchecked and toggles are dropped.
   */
  protected com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses; each view
   * argument is stored exactly as passed.
   */
  protected ActivityEntriesFiltersBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.Button filterButton,
      android.widget.LinearLayout filterContainer,
      com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch,
      android.widget.TextView filterTitle,
      com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding firstRow,
      com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding secondRow,
      com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding thirdRow, android.view.View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.enabledSwitch = enabledSwitch;
    this.filterTitle = filterTitle;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel viewModel);

}
