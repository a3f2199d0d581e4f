/*
 * Declares the views and the view-model slot that the feedbacks screen binding exposes, and leaves
 * applying the view model to those views to a concrete subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel;

public abstract class ActivityFeedbacksBinding extends ViewDataBinding {

  /**
   * Holds the last model passed to setViewModel, which a subclass reads on its next bind.
   */
  protected FeedbacksViewModel mViewModel;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView feedbacksList;

  /**
   * Both views are kept as non-null final fields, so callers must pass views already found in the
   * root layout.
   */
  protected ActivityFeedbacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RecyclerView feedbacksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.feedbacksList = feedbacksList;
  }

  public abstract void setViewModel(@Nullable FeedbacksViewModel viewModel);
}
