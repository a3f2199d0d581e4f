/*
 * Declares the binding for the view_chip layout and exposes its Chip, with static inflate and bind
 * entry points. Each short overload fills in DataBindingUtil's default component and forwards to
 * the overload taking the component as Object, which passes the view_chip layout id to
 * ViewDataBinding.inflateInternal or bind and returns the result as ViewChipBinding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.sylelor.manage.R;

/**
 * A single chip.
 */
public abstract class ViewChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  protected ViewChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The chip is set once at construction and is final, so callers can keep the reference for the
    // binding's whole life.
    this.chip = chip;
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the chip is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChipBinding>inflateInternal(inflater, R.layout.view_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the chip detached and without layout params
    // from any container.
    return ViewDataBinding.<ViewChipBinding>inflateInternal(inflater, R.layout.view_chip, null, false, component);
  }

  public static ViewChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the view_chip layout id and casts it to
    // this type.
    return (ViewChipBinding)bind(component, view, R.layout.view_chip);
  }
}
