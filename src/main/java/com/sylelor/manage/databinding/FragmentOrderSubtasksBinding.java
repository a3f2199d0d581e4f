/*
 * Abstract binding base that keeps a reference to the layout's one RecyclerView in a public final
 * field, set once in the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds nothing beyond the view reference; all binding state lives in ViewDataBinding.
 */
public abstract class FragmentOrderSubtasksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentOrderSubtasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
