/*
 * Declares the binding contract for a list row built around a SuffixPrefixEditText. It exposes a
 * public handle to that field and bindable text and hint values, and offers two inflate factories.
 * The three-argument factory passes the default binding component to the four-argument one, which
 * has ViewDataBinding inflate the list_item_entry_type_total_numbers layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;

public abstract class ListItemEntryTypeTotalNumbersBinding extends ViewDataBinding {
  @NonNull
  public final SuffixPrefixEditText editText;

  @Bindable
  protected String text;

  @Bindable
  protected String hint;

  protected ListItemEntryTypeTotalNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuffixPrefixEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Only text has an abstract setter here; hint is set through setHint on the concrete class.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static ListItemEntryTypeTotalNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated row is added to root immediately.
   */
  @NonNull
  public static ListItemEntryTypeTotalNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEntryTypeTotalNumbersBinding>inflateInternal(inflater, R.layout.list_item_entry_type_total_numbers, root, attachToRoot, component);
  }
}
