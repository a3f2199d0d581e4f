/*
 * Creates a binding for a bottom-sheet layout that exposes no views; its only members are the
 * pass-through constructor and the two inflate overloads, which inflate the same fixed layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPaidDaysOptionInfoBinding extends ViewDataBinding {
  protected BottomSheetPaidDaysOptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments are taken, so the binding offers callers only its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetPaidDaysOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPaidDaysOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558665, root, attachToRoot, component);
  }
}
