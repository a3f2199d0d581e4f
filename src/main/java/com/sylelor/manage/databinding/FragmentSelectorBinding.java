/*
 * Base binding type for a selector screen layout. It exposes the button, list, search field and
 * swipe-refresh container as public final view references, and it keeps the bound view model,
 * whose setter a subclass implements to store the value and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel;

public abstract class FragmentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected AbstractSelectorViewModel mViewModel;

  protected FragmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TextInputEditText search,
      ColoredSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AbstractSelectorViewModel viewModel);

  public AbstractSelectorViewModel getViewModel() {
      return mViewModel;
  }
}
