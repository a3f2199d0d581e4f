/*
 * Declares the typed handle for the list_item_dynamic_param layout. It holds four view references
 * fixed at construction and a DynamicParamItem slot that a concrete subclass fills through
 * setItem. Callers build it with either static inflate overload. The three-argument overload
 * passes the default binding component to the four-argument one, which hands the layout resource
 * to the data binding inflater and returns the binding it builds.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem;

public abstract class ListItemDynamicParamBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText valueInput;

  /**
   * Holds the last item passed to setItem and is read when the bindings run; it is null until an
   * item is set.
   */
  protected DynamicParamItem mItem;

  protected ListItemDynamicParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, ImageButton removeButton, TextInputEditText nameInput,
      TextInputEditText valueInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.removeButton = removeButton;
    this.nameInput = nameInput;
    this.valueInput = valueInput;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the views inside this
   * call.
   */
  public abstract void setItem(@Nullable DynamicParamItem item);

  @NonNull
  public static ListItemDynamicParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDynamicParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dynamic_param, root, attachToRoot, component);
  }
}
