/*
 * Declares the view fields for the home layout: a bottom navigation view, a content layout and a
 * separate root view. It has no bindable variables, so it only exposes these views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unused")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is a view held in a field of its own, separate from the root passed to the constructor as
   * _root.
   */
  @NonNull
  public final View rootView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ConstraintLayout contentLayout, View rootView) {
    // The local field count is passed through unchanged; this class declares no observed fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.contentLayout = contentLayout;
    this.rootView = rootView;
  }
}
