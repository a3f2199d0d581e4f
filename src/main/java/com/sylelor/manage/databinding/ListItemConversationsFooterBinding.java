/*
 * Base binding for the conversations list footer row; it exposes its one Material button and
 * inflates the footer layout. The three-argument inflate supplies the default binding component.
 * The four-argument form passes that component, together with the layout resource, to
 * ViewDataBinding.inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public abstract class ListItemConversationsFooterBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor from the mapped views.
   */
  public final MaterialButton button;

  protected ListItemConversationsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static ListItemConversationsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemConversationsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_conversations_footer, root, attachToRoot, component);
  }
}
