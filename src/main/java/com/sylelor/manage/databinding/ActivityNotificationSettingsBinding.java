/*
 * Declares the notification settings screen's binding: a list, a swipe-to-refresh container and a
 * placeholder view, plus a view model slot that the implementation reads on each binding pass.
 * Subclasses pass the already-cast views to the constructor and implement setViewModel, which
 * stores the model and schedules a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View placeholderView;

  @Bindable
  protected AbstractNotificationSettingsViewModel mViewModel;

  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ColoredSwipeRefreshLayout swipeRefresh,
      View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.placeholderView = placeholderView;
  }

  public abstract void setViewModel(@Nullable AbstractNotificationSettingsViewModel viewModel);
}
