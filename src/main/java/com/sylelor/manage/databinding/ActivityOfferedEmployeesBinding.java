package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the offered employees screen, which exposes a list and a view to show when it is
 * empty.
 */
public abstract class ActivityOfferedEmployeesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View. The implementation fills it from the empty view slot.
   */
  @NonNull
  public final View emptyView;

  protected ActivityOfferedEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
