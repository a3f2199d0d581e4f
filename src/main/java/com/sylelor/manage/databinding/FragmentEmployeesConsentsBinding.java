/*
 * Abstract base binding for a consents list: it holds a view model and a text value, exposes the
 * list and its swipe-refresh layout, and leaves both setters to a subclass that flags the change
 * and schedules a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.consents.AbstractConsentsViewModel;

public abstract class FragmentEmployeesConsentsBinding extends ViewDataBinding {
  protected AbstractConsentsViewModel mViewModel;

  /**
   * The implementing class shows this as the empty-state secondary text; null is passed through as
   * is.
   */
  protected String mText;

  public final RecyclerView recyclerView;

  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  protected FragmentEmployeesConsentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      ColoredSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Setting it marks only the text bit, so the implementing class rebinds the text without
   * touching the view model's LiveData.
   */
  public abstract void setText(String text);

  public abstract void setViewModel(AbstractConsentsViewModel viewModel);

  public AbstractConsentsViewModel getViewModel() {
    return mViewModel;
  }

  public String getText() {
    return mText;
  }
}
