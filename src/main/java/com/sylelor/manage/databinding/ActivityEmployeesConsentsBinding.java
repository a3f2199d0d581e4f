/*
 * Base class exposing the employee-consents screen's ViewPager2 and TabLayout as final fields; it
 * declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEmployeesConsentsBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  protected ActivityEmployeesConsentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager, TabLayout tabLayout) {
    // Both views come from the slots the subclass maps out of the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
