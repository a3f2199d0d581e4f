/*
 * Declares the binding type for a layout whose only exposed view is a RecyclerView, held in a
 * final field for callers to configure.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewEmploymentAdditionalInfoBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  protected ViewEmploymentAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
