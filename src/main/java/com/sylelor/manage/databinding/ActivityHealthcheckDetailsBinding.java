/*
 * Declares the binding for a health check details screen: it holds the placeholder, list, swipe
 * refresh layout, health check view and toolbar from the inflated layout, plus the view model that
 * an implementing subclass binds to them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.HealthCheckView;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsViewModel;

public abstract class ActivityHealthcheckDetailsBinding extends ViewDataBinding {

  /**
   * Protected so that the implementing subclass can store and read the view model passed to
   * setViewModel.
   */
  protected HealthCheckDetailsViewModel mViewModel;

  public final View placeholderView;

  public final RecyclerView recyclerView;

  public final ColoredSwipeRefreshLayout swipeRefresh;

  public final HealthCheckView healthCheckView;

  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks; the views arrive already located.
   */
  protected ActivityHealthcheckDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View placeholderView, RecyclerView recyclerView,
      ColoredSwipeRefreshLayout swipeRefresh, HealthCheckView healthCheckView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.healthCheckView = healthCheckView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how the view model reaches the views is left to the implementing subclass; the
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable HealthCheckDetailsViewModel viewModel);
}
