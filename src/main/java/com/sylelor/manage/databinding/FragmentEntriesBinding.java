/*
 * Abstract base binding for a layout with a list, a frame layout and a swipe-refresh layout, bound
 * to an entries view model. It also provides static factories that inflate that layout and return
 * its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.entries.EntriesFragmentViewModel;

public abstract class FragmentEntriesBinding extends ViewDataBinding {
  protected EntriesFragmentViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final FrameLayout frameLayout;

  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  protected FragmentEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout frameLayout,
      ColoredSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(EntriesFragmentViewModel viewModel);

  /**
   * Uses the default binding component registered through DataBindingUtil, which is null unless
   * one was set.
   */
  public static FragmentEntriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEntriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout resource into root (attached only when
    // attachToRoot is true) and returns the binding created for it, which is cast to this type.
    return (FragmentEntriesBinding) ViewDataBinding.inflateInternal(inflater, 2131558828, root, attachToRoot, component);
  }
}
