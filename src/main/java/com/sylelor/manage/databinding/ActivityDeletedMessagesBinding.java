/*
 * Exposes a toolbar and a FrameLayout content container from a layout with no bindable variables;
 * ActivityDeletedMessagesBindingImpl maps both from the inflated view tree and passes them in.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityDeletedMessagesBinding extends ViewDataBinding {
    public final android.widget.FrameLayout contentLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

  protected ActivityDeletedMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout contentLayout,
      com.google.android.material.appbar.MaterialToolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }
}
