/*
 * Holds the single header text view of a conversation header row and creates that row from its
 * layout resource. The three-argument inflate falls back to the default binding component. The
 * four-argument form hands inflation and binding creation to ViewDataBinding.inflateInternal,
 * which returns the generated binding for this layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemConversationMessageHeaderBinding extends ViewDataBinding {
  public final TextView headerText;

  protected ListItemConversationMessageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public static ListItemConversationMessageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers that do not supply one still get the app-wide
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemConversationMessageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_conversation_message_header, root, attachToRoot, component);
  }
}
