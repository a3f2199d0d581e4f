/*
 * Exposes a single view, rootView, from a layout with no bindable variables;
 * ActivityDayPartsSelectorBindingImpl passes it in from the mapped view tree.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityDayPartsSelectorBinding extends ViewDataBinding {
    public final android.view.View rootView;

  protected ActivityDayPartsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View rootView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
