/*
 * Declares the binding for a layout with a TabLayout, a ViewPager2 and an included weather layout,
 * whose binding is exposed as weatherLayout. The view model is stored in a bindable field. The
 * setter is left abstract for the implementing class, while getViewModel returns whatever was last
 * stored.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel;

public abstract class FragmentDailyIssuesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The included layout's own binding, through which its views and variables are reached.
   */
  @NonNull
  public final LayoutWeatherBinding weatherLayout;

  @Bindable
  protected DailyIssuesViewModel mViewModel;

  protected FragmentDailyIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, LayoutWeatherBinding weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.weatherLayout = weatherLayout;
  }

  public abstract void setViewModel(@Nullable DailyIssuesViewModel viewModel);

  public DailyIssuesViewModel getViewModel() {
      return mViewModel;
  }
}
