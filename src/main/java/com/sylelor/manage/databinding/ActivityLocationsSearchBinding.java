/*
 * Declares the views of a tabbed search screen: a button, a linear layout, a tab layout, a
 * separator view and a view pager. Subclasses pass these views to the constructor in that order,
 * and the binding has no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLocationsSearchBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final LinearLayout layout;

  public final TabLayout tabLayout;

  public final View separatorView;

  public final ViewPager2 viewPager;

  protected ActivityLocationsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, LinearLayout layout, TabLayout tabLayout,
      View separatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.separatorView = separatorView;
    this.viewPager = viewPager;
  }
}
