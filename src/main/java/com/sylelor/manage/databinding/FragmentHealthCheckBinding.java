/*
 * Base for the health-check screen binding: it exposes the app bar and pager views and holds the
 * view model, leaving setViewModel to the generated subclass. Both inflate overloads go through
 * inflateInternal with the fragment_health_check layout, and the three-argument form uses
 * DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.ui.customviews.CalendarAppBarLayout;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckViewModel;

public abstract class FragmentHealthCheckBinding extends ViewDataBinding {
  public final CalendarAppBarLayout appBarLayout;

  public final ViewPager2 pager;

  protected HealthCheckViewModel mViewModel;

  protected FragmentHealthCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarAppBarLayout appBarLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
  }

  public abstract void setViewModel(HealthCheckViewModel viewModel);

  public static FragmentHealthCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns the concrete binding created for this layout.
    return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_health_check, root, attachToRoot, bindingComponent);
  }
}
