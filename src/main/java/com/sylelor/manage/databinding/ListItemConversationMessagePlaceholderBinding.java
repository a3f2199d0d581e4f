/*
 * Base binding for a placeholder row that has no child view references and no variables; its job
 * is to inflate the placeholder layout. The short inflate supplies the default binding component
 * and delegates to the long one. The long one passes the layout resource to
 * ViewDataBinding.inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemConversationMessagePlaceholderBinding extends ViewDataBinding {
  protected ListItemConversationMessagePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemConversationMessagePlaceholderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemConversationMessagePlaceholderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_conversation_message_placeholder, root, attachToRoot, component);
  }
}
