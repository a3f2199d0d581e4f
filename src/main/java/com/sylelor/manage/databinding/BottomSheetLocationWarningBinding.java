/*
 * Exposes the one button of a bottom-sheet layout and creates the binding by inflating that
 * layout. Both inflate overloads reach inflateInternal with the same fixed layout id, and the
 * concrete subclass supplies the button through the protected constructor.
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

public abstract class BottomSheetLocationWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  protected BottomSheetLocationWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static BottomSheetLocationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLocationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every result is for this one layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558663, root, attachToRoot, component);
  }
}
