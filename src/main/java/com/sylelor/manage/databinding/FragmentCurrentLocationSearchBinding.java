/*
 * Declares the binding for a layout holding a TextView and a RecyclerView, with a
 * LocationsSearchViewModel variable whose setter FragmentCurrentLocationSearchBindingImpl
 * supplies. The inflate overloads delegate to ViewDataBinding.inflateInternal with a fixed layout
 * id. The shorter overload fills in the default DataBindingComponent.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel;

public abstract class FragmentCurrentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read at the start of each executeBindings pass.
   */
  @Bindable
  protected LocationsSearchViewModel mViewModel;

  protected FragmentCurrentLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LocationsSearchViewModel viewModel);

  @NonNull
  public static FragmentCurrentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes straight through, so when it is false the caller must add the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCurrentLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131558815, root, attachToRoot, component);
  }
}
