/*
 * Base binding for the order screen: an included empty-items layout, a list, and an order view
 * model that the implementation observes. The subclass passes the nested binding and the list at
 * construction and implements setViewModel to store the model and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyItemsLargeLayoutBinding emptyItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AbstractOrderViewModel mViewModel;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyItemsLargeLayoutBinding emptyItemsLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyItemsLayout = emptyItemsLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AbstractOrderViewModel viewModel);
}
