/*
 * Inflates the add-reaction list row into a binding that has no view fields or variables. The
 * three-argument inflate passes DataBindingUtil's default binding component to the four-argument
 * form. That form casts the result of ViewDataBinding.inflateInternal for
 * R.layout.list_item_add_reaction.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemAddReactionBinding extends ViewDataBinding {
  protected ListItemAddReactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set, and the four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ListItemAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemAddReactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_add_reaction, root, attachToRoot, bindingComponent);
  }
}
