/*
 * Declares the binding for fragment_my_tasks. It gives public handles to the root FrameLayout, the
 * swipe-refresh container and the recycler view, plus the MyTasksFragmentViewModel field that an
 * implementing subclass writes in setViewModel. The short inflate overload passes the default
 * binding component, and both overloads end in inflateInternal with this layout id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel;

public abstract class FragmentMyTasksBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * There is no getter, so only subclasses and classes in this package can read the view model.
   */
  protected MyTasksFragmentViewModel mViewModel;

  protected FragmentMyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ColoredSwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyTasksFragmentViewModel viewModel);

  @NonNull
  public static FragmentMyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout id to map to a subclass of this binding.
    return (FragmentMyTasksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_tasks, root, attachToRoot, component);
  }
}
