/*
 * Base binding type for the shift offers screen layout. It exposes the frame layout, list and
 * swipe-refresh container as public final view references and holds two bindable variables, a view
 * model and a title. Subclasses implement both setters, and the getters return whatever was last
 * stored, null until set.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel;

public abstract class FragmentShiftOffersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ShiftOffersViewModel mViewModel;

  @Bindable
  protected String mTitle;

  /**
   * The three view fields are assigned once here from views the subclass has already mapped.
   */
  protected FragmentShiftOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView,
      ColoredSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ShiftOffersViewModel viewModel);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public ShiftOffersViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
