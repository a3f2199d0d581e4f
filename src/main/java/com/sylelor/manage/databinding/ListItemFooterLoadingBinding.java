/*
 * Exposes the progress bar, the error container and the retry button of the paging footer layout.
 * Bindings are created by inflating the layout or by binding an existing view. All inflate and
 * bind overloads resolve to the same layout id, and those without a component use the default
 * component from DataBindingUtil. The layout declares no variables, so the views change only
 * through these public fields.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

/**
 * Paging footer: a progress bar while loading, or an error with a retry button.
 */
public abstract class ListItemFooterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingState;

  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final MaterialButton retryButton;

  protected ListItemFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingState,
      LinearLayout errorState,
      MaterialButton retryButton) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ListItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the root to the parent when attachToRoot is true; otherwise the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFooterLoadingBinding>inflateInternal(inflater, R.layout.list_item_footer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout params from a parent are applied.
    return ViewDataBinding.<ListItemFooterLoadingBinding>inflateInternal(inflater, R.layout.list_item_footer_loading, null, false, component);
  }

  public static ListItemFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFooterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from this
    // layout.
    return (ListItemFooterLoadingBinding)bind(component, view, R.layout.list_item_footer_loading);
  }
}
