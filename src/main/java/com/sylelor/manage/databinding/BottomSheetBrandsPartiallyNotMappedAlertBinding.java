/*
 * Exposes the one button of a bottom-sheet layout and creates the binding by inflating that
 * layout. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the concrete
 * subclass; the subclass passes its button in through the protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetBrandsPartiallyNotMappedAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  protected BottomSheetBrandsPartiallyNotMappedAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static BottomSheetBrandsPartiallyNotMappedAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, so callers without a
    // component can omit the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBrandsPartiallyNotMappedAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every binding this returns is for the same layout; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, 2131558658, root, attachToRoot, component);
  }
}
