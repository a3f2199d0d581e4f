/*
 * Declares the binding for the view_commshub_stars_poll layout, holding its five star ImageViews
 * from star1 to star5, with static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil's default component and forward to the overloads taking the component as Object,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Five star images of a star poll answer.
 */
public abstract class ViewCommshubStarsPollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Takes views already found in the inflated layout; the argument order star1 through star5
   * decides which image each field refers to, so a subclass must pass them in that order.
   */
  protected ViewCommshubStarsPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star1,
      ImageView star2,
      ImageView star3,
      ImageView star4,
      ImageView star5) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static ViewCommshubStarsPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the stars view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewCommshubStarsPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommshubStarsPollBinding>inflateInternal(inflater, R.layout.view_commshub_stars_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommshubStarsPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommshubStarsPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the stars view is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewCommshubStarsPollBinding>inflateInternal(inflater, R.layout.view_commshub_stars_poll, null, false, component);
  }

  public static ViewCommshubStarsPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommshubStarsPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the stars poll layout id and casts it
    // to this type.
    return (ViewCommshubStarsPollBinding)bind(component, view, R.layout.view_commshub_stars_poll);
  }
}
