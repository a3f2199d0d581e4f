/*
 * Gives callers the RecyclerView of a bottom-sheet layout and creates the binding by inflating
 * that layout. The list is the only view exposed, and both inflate overloads end in
 * inflateInternal with the same fixed layout id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetConversationInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected BottomSheetConversationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static BottomSheetConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any caller gets the same layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558660, root, attachToRoot, component);
  }
}
