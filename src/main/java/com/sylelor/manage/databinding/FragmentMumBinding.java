/*
 * Declares the binding for a screen built from an app bar, an included location header binding, a
 * tab layout and a ViewPager2. It also carries a bindable MumViewModel that subclasses set through
 * setViewModel. Two static inflate methods create the binding. The short form supplies
 * DataBindingUtil's default component and calls the long form, which has
 * ViewDataBinding.inflateInternal inflate the layout by resource id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout;
import com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel;

public abstract class FragmentMumBinding extends ViewDataBinding {
  @NonNull
  public final DashboardCalendarAppBarLayout appBar;

  @NonNull
  public final LayoutHomeLocationHeaderBinding locationHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MumViewModel viewModel;

  protected FragmentMumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardCalendarAppBarLayout appBar, LayoutHomeLocationHeaderBinding locationHeader,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.locationHeader = locationHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MumViewModel viewModel);

  @NonNull
  public static FragmentMumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form unless a specific DataBindingComponent has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as FragmentMumBinding through the type argument, so the id passed here
    // must name a layout whose binding is this type.
    return ViewDataBinding.<FragmentMumBinding>inflateInternal(inflater, 2131558845, root, attachToRoot, component);
  }
}
