/*
 * Declares a binding that exposes the RecyclerView from its layout, as a final field set once by
 * the constructor, and a protected WeekTouchPointsViewModel field that subclasses set through
 * setViewModel, which accepts null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel;

public abstract class ActivityWeekTouchpointsBinding extends ViewDataBinding {
  protected WeekTouchPointsViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWeekTouchpointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WeekTouchPointsViewModel mViewModel);
}
