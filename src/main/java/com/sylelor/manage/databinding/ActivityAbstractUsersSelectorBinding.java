/*
 * Declares the user-selector layout binding's public view fields and its UsersSelectorViewModel
 * slot; an implementation class supplies the views through the constructor and implements
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class ActivityAbstractUsersSelectorBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * Binding object of an included error-state layout, exposed as a nested binding rather than as a
   * single view.
   */
  public final ErrorStateLayoutBinding errorState;

  public final ProgressBar progressBar;

  public final ColoredSwipeRefreshLayout refreshLayout;

  /**
   * Typed only as View, so callers get no type-specific methods for it without a cast.
   */
  public final View emptyView;

  public final RecyclerView usersList;

  protected UsersSelectorViewModel mViewModel;

  protected ActivityAbstractUsersSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ErrorStateLayoutBinding errorState,
      ProgressBar progressBar, ColoredSwipeRefreshLayout refreshLayout, View emptyView,
      RecyclerView usersList) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.usersList = usersList;
  }

  public abstract void setViewModel(UsersSelectorViewModel viewModel);
}
