/*
 * Base binding that exposes the reactors RecyclerView of its layout as a public field, assigned
 * once in the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommshubReactorsBinding extends ViewDataBinding {
  public final RecyclerView reactorsList;

  protected FragmentCommshubReactorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reactorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactorsList = reactorsList;
  }
}
