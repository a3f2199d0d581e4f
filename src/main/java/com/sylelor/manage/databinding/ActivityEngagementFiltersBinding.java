/*
 * Declares the views and view-model slot of the engagement filters screen, a filter button, an
 * included filter row and a separator, which a subclass fills from the layout and binds through
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel;

public abstract class ActivityEngagementFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  @NonNull
  public final FilterRowLayoutBinding filterRow;

  @NonNull
  public final View separator;

  /**
   * Assigned by setViewModel in ActivityEngagementFiltersBindingImpl and read by its
   * executeBindings.
   */
  protected EngagementFiltersViewModel mViewModel;

  protected ActivityEngagementFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button filterButton, FilterRowLayoutBinding filterRow, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.filterRow = filterRow;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable EngagementFiltersViewModel viewModel);
}
