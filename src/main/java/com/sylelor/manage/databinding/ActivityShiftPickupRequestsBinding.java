/*
 * Declares typed references for a list layout built from a toolbar, a swipe-to-refresh list, a
 * progress bar, a header card and several included layouts, plus the ShiftPickupRequestsViewModel
 * slot that a concrete subclass binds. The subclass constructor supplies every reference once, and
 * these final fields then stay fixed for the binding's life. setViewModel is abstract so the
 * subclass can record its own dirty state before rebinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsViewModel;

public abstract class ActivityShiftPickupRequestsBinding extends ViewDataBinding {

  /**
   * This field, errorState and headerItem are bindings of included layouts rather than views, and
   * the subclass drives their rebinds from its own.
   */
  @NonNull
  public final ItemEmployeeOfferedShiftBinding offeredShiftItem;

  @NonNull
  public final ErrorStateLayoutBinding errorState;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final View divider;

  /**
   * A ColoredSwipeRefreshLayout whose listener, enabled state and refreshing state the subclass
   * sets.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ItemPickupRequestHeaderBinding headerItem;

  /**
   * Read by the subclass during rebinds and by its refresh callback; null until setViewModel is
   * called.
   */
  protected ShiftPickupRequestsViewModel mViewModel;

  protected ActivityShiftPickupRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEmployeeOfferedShiftBinding offeredShiftItem,
      ErrorStateLayoutBinding errorState, TextView emptyMessageText, LinearLayout headerContainer,
      MaterialCardView cardView, ProgressBar progressBar, TextView titleText,
      RecyclerView recyclerView, FrameLayout listContainer, View divider,
      ColoredSwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      ItemPickupRequestHeaderBinding headerItem) {
    // _localFieldCount sizes the base class's table of observed values, and the subclass passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.offeredShiftItem = offeredShiftItem;
    this.errorState = errorState;
    this.emptyMessageText = emptyMessageText;
    this.headerContainer = headerContainer;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.divider = divider;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.headerItem = headerItem;
  }

  public abstract void setViewModel(@Nullable ShiftPickupRequestsViewModel viewModel);
}
