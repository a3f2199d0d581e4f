/*
 * Declares the binding for a locations list screen: a recycler view from the layout and a
 * protected LocationsViewModel slot, which subclasses fill through the abstract setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.employmentInfo.LocationsViewModel;

public abstract class ActivityLocationsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected LocationsViewModel mViewModel;

  protected ActivityLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LocationsViewModel viewModel);
}
