/*
 * Declares the view handles and the view-model slot for the approved-requests filter screen: a
 * filter button, a divider and four included filter rows for category, member, position and item.
 * The protected constructor only stores the handles it receives. Subclasses must implement
 * setViewModel to keep mViewModel and rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel;

public abstract class ActivityApprovedFilterBinding extends ViewDataBinding {
  @Bindable
  protected ApprovedRequestsFiltersViewModel mViewModel;

  @NonNull
  public final Button filterButton;
  @NonNull
  public final View divider;

  @NonNull
  public final FilterRowLayoutBinding categoryRow;

  @NonNull
  public final FilterRowLayoutBinding memberRow;

  @NonNull
  public final FilterRowLayoutBinding positionRow;
  @NonNull
  public final FilterRowLayoutBinding itemRow;

  /**
   * The parameters are positional and ordered differently from the fields, so callers must pass
   * the rows as category, member, position, item, followed by the divider.
   */
  protected ActivityApprovedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterButton, FilterRowLayoutBinding categoryRow, FilterRowLayoutBinding memberRow,
      FilterRowLayoutBinding positionRow,FilterRowLayoutBinding itemRow, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.categoryRow = categoryRow;
    this.memberRow = memberRow;
    this.positionRow = positionRow;
    this.itemRow = itemRow;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ApprovedRequestsFiltersViewModel viewModel);
}
