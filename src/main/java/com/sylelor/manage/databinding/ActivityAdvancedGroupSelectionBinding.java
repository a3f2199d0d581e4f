/*
 * Declares the binding contract for the advanced group-selection screen. Three views are exposed
 * as final fields that the constructor sets once, and a bindable view model field is left for
 * subclasses to fill through setViewModel, which decides how the model's values reach those views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class ActivityAdvancedGroupSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so callers get only the base View methods through this field.
   */
  @NonNull
  public final View footerView;

  @Bindable
  protected AdvancedGroupSelectionViewModel mViewModel;

  protected ActivityAdvancedGroupSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ColoredSwipeRefreshLayout swipeRefreshLayout,
      View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable AdvancedGroupSelectionViewModel viewModel);
}
