/*
 * Holds the search input of a conversation user search row, passed in by the subclass constructor
 * so callers can reach it directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ListItemSearchConversationUserBinding extends ViewDataBinding {
  public final TextInputEditText searchInput;

  protected ListItemSearchConversationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
  }
}
