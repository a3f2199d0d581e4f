/*
 * Abstract binding for the engagement layout. It exposes two RecyclerViews and a protected
 * EngagementViewModel slot, and a concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.engagement.EngagementViewModel;

public abstract class ActivityEngagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  protected EngagementViewModel mViewModel;

  /**
   * Both lists are final fields, assigned once here and never replaced.
   */
  protected ActivityEngagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable EngagementViewModel viewModel);
}
