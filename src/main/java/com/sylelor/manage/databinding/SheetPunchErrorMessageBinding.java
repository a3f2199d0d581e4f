/*
 * Exposes the four views of an error sheet, three text views and one action button, as public
 * final fields that callers read after inflating. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this sheet's layout resource, and the concrete subclass
 * fills the fields from the inflated view tree.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SheetPunchErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView detailText;

  /**
   * Fields are assigned once here, in the order the subclass passes the views. Three of them are
   * TextViews, so swapped arguments would still compile but point a field at the wrong view.
   */
  protected SheetPunchErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, MaterialButton actionButton, TextView headerText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.detailText = detailText;
  }

  @NonNull
  public static SheetPunchErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without a custom component can use
    // this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetPunchErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559383, root, attachToRoot, component);
  }
}
