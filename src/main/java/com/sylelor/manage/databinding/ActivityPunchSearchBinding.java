/*
 * Declares the typed views and view-model slot of a search screen: a toolbar, a search layout, a
 * RecyclerView for results and two empty-state layouts. The search bar and both empty states are
 * included layouts, so each is reached through its own binding, while the concrete subclass binds
 * the model to them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel;

public abstract class ActivityPunchSearchBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * emptyItems and secondEmptyItems share the same binding type, so the same fields and setters
   * apply to both.
   */
  public final EmptyItemsLargeLayoutBinding emptyItems;

  public final LayoutPunchSearchBinding searchLayout;

  public final EmptyItemsLargeLayoutBinding secondEmptyItems;

  public final Toolbar toolbar;

  /**
   * Set through setViewModel and read by the subclass while binding; it may be null.
   */
  protected PunchSearchViewModel mViewModel;

  protected ActivityPunchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EmptyItemsLargeLayoutBinding emptyItems,
      LayoutPunchSearchBinding searchLayout, EmptyItemsLargeLayoutBinding secondEmptyItems,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyItems = emptyItems;
    this.searchLayout = searchLayout;
    this.secondEmptyItems = secondEmptyItems;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the model and request a rebind so that the views reflect the new
   * model.
   */
  public abstract void setViewModel(PunchSearchViewModel viewModel);
}
