/*
 * Base type for the LoaRequests screen binding: it holds the layout's RecyclerView and the view
 * model, and a subclass supplies setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsViewModel;

public abstract class ActivityLoaRequestBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  /**
   * Written through setViewModel and protected so the subclass can read it while binding.
   */
  protected LoaRequestsViewModel viewModel;
  
  protected ActivityLoaRequestBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
  }
  
  public abstract void setViewModel(LoaRequestsViewModel paramLoaRequestsViewModel);
}
