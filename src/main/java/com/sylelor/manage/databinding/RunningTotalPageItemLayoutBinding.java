/*
 * Abstract binding for a page row made of three included running-total columns, each exposed as
 * its own RunningTotalColumnItemLayoutBinding. The shorter inflate fills in DataBindingUtil's
 * default component. The longer one inflates the fixed layout integer through
 * ViewDataBinding.inflateInternal. The constructor stores the three child bindings, which the
 * concrete class builds from the included layouts.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RunningTotalPageItemLayoutBinding extends ViewDataBinding {
  /**
   * These fields are child bindings, not views, so their text views are reached as
   * firstColumnLayout.titleText and so on.
   */
  @NonNull
  public final RunningTotalColumnItemLayoutBinding firstColumnLayout;

  @NonNull
  public final RunningTotalColumnItemLayoutBinding secondColumnLayout;

  @NonNull
  public final RunningTotalColumnItemLayoutBinding thirdColumnLayout;

  protected RunningTotalPageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RunningTotalColumnItemLayoutBinding firstColumnLayout,
      RunningTotalColumnItemLayoutBinding secondColumnLayout,
      RunningTotalColumnItemLayoutBinding thirdColumnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumnLayout = firstColumnLayout;
    this.secondColumnLayout = secondColumnLayout;
    this.thirdColumnLayout = thirdColumnLayout;
  }

  @NonNull
  public static RunningTotalPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RunningTotalPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559349, root, attachToRoot, component);
  }
}
