/*
 * Declares the binding for the fragment_mum_overview layout. It gives public handles to the tab
 * layout, the view pager and the swipe-refresh container, and holds the view model field that the
 * implementing subclass sets and reads. Both inflate overloads end in inflateInternal with this
 * layout id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel;

public abstract class FragmentMumOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  /**
   * This field is written only through setViewModel, and this class has no getter for it.
   */
  protected MumOverviewViewModel mViewModel;

  protected FragmentMumOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, ColoredSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MumOverviewViewModel viewModel);

  @NonNull
  public static FragmentMumOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMumOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout id to map to a subclass of this binding.
    return (FragmentMumOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mum_overview, root, attachToRoot, component);
  }
}
