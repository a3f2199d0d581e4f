/*
 * Base for the KPI dashboard binding: it holds the bindings of two included KPI sections and of a
 * retry layout, alongside the dashboard view model that the generated subclass sets. The inflate
 * overloads build it from the fragment_kpi layout, the shorter one with DataBindingUtil's default
 * component, and getViewModel returns the stored mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentKpiBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own bindings, so their views and variables are reached
   * through these fields.
   */
  public final DashboardKpiSectionBinding firstKpiSection;

  public final DashboardKpiSectionBinding secondKpiSection;

  public final LayoutRetryBinding retryLayout;

  protected DashboardViewModel mViewModel;

  protected FragmentKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardKpiSectionBinding firstKpiSection, DashboardKpiSectionBinding secondKpiSection,
      LayoutRetryBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstKpiSection = firstKpiSection;
    this.secondKpiSection = secondKpiSection;
    this.retryLayout = retryLayout;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
      return mViewModel;
  }

  public static FragmentKpiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKpiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_kpi, root, attachToRoot, bindingComponent);
  }
}
