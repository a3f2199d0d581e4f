/*
 * Exposes an ImageView and a RecyclerView from a bottom-sheet layout and creates the binding by
 * inflating that layout. The concrete subclass finds both views and passes them through the
 * protected constructor, icon first and list second; both inflate overloads use the same fixed
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetSylelorConfigSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  protected BottomSheetSylelorConfigSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
  }

  @NonNull
  public static BottomSheetSylelorConfigSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSylelorConfigSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }
}
