/*
 * Abstract binding type for the add-checklist screen that exposes its tab layout, toolbar and
 * ViewPager2 as final fields, along with the current AddChecklistViewModel, which a subclass sets
 * and binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel;

public abstract class ActivityAddChecklistBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 pager;

  /**
   * Written by setViewModel in the implementation and read by its executeBindings.
   */
  protected AddChecklistViewModel viewModel;

  protected ActivityAddChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 pager) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setViewModel(AddChecklistViewModel viewModel);
}
