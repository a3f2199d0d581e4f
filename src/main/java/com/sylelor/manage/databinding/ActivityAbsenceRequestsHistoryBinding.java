/*
 * Holds the view references for a screen made of a TabLayout, a ViewPager2 and two divider views;
 * it declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAbsenceRequestsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stores the four views found by a subclass and passes the local field count on to
   * ViewDataBinding.
   */
  protected ActivityAbsenceRequestsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, View topDivider, View bottomDivider,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.pager = pager;
  }
}
