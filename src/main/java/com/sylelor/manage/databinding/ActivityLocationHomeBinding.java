/*
 * Declares the bound views of a screen with a bottom navigation bar, a container layout and a
 * separator view. It holds no variables, and subclasses supply the three views to the constructor
 * in that fixed order.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityLocationHomeBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout container;

  public final View separatorView;

  protected ActivityLocationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout container, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.separatorView = separatorView;
  }
}
