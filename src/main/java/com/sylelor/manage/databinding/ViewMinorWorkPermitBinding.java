/*
 * Holds typed references to the views of a layout: two lists, a placeholder view and an included
 * show-more card binding. It also declares four nullable variables whose setters a concrete
 * subclass implements. Those setters store values in the protected m fields, which the subclass
 * reads when it rebinds the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ViewMinorWorkPermitBinding extends ViewDataBinding {
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView permitList;

  @NonNull
  public final ViewShowMoreCardBinding showMoreCard;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Raw, untyped list; rebinding reads only its size and emptiness.
   */
  @Nullable
  protected List mPendingItems;

  @Nullable
  protected Boolean mExpanded;

  @Nullable
  protected Integer mLevel;

  @Nullable
  protected List mPermits;

  /**
   * Stores the views the subclass located and cast, and passes the local field count to
   * ViewDataBinding for tracking observable fields.
   */
  protected ViewMinorWorkPermitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, RecyclerView permitList, ViewShowMoreCardBinding showMoreCard,
      RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.permitList = permitList;
    this.showMoreCard = showMoreCard;
    this.secondaryList = secondaryList;
  }

  public abstract void setPermits(@Nullable List permits);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setLevel(@Nullable Integer level);

  public abstract void setPendingItems(@Nullable List pendingItems);
}
