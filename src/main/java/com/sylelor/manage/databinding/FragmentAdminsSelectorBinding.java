/*
 * Holds the views of the admins selector layout and a bindable AdminsSelectorViewModel for a
 * concrete subclass to fill and bind. errorStateLayout is the binding of an included layout rather
 * than a plain view, so its own variables are set through that object. No static inflate methods
 * or abstract view-model setter are declared in this class.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentAdminsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ErrorStateLayoutBinding errorStateLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected AdminsSelectorViewModel mViewModel;

  protected FragmentAdminsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ErrorStateLayoutBinding errorStateLayout,
      ProgressBar progressBar, ColoredSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.errorStateLayout = errorStateLayout;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
