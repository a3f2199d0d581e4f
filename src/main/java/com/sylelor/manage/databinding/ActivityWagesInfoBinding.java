/*
 * Declares a binding that exposes the RecyclerView from its layout and a protected
 * WagesInfoViewModel slot, which subclasses fill through setViewModel; the model may be null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel;

public abstract class ActivityWagesInfoBinding extends ViewDataBinding {
  protected WagesInfoViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWagesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WagesInfoViewModel viewModel);
}
