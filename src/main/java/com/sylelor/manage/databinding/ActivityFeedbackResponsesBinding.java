/*
 * Declares the views of the feedback responses layout (count text, responses list, swipe-refresh
 * layout and toolbar) plus the FeedbackResponsesViewModel variable that the subclass binds them
 * to. The views are fixed at construction, and the view model is supplied later through
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel;

public abstract class ActivityFeedbackResponsesBinding extends ViewDataBinding {
    public final TextView countText;
    public final RecyclerView responsesList;
    public final ColoredSwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    /**
     * Protected so the implementing subclass can read it on each bind pass; it stays null until
     * setViewModel is called.
     */
    protected FeedbackResponsesViewModel mViewModel;
    protected ActivityFeedbackResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView responsesList, ColoredSwipeRefreshLayout swipeRefresh, Toolbar toolbar,
        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.responsesList = responsesList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.countText = countText;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(FeedbackResponsesViewModel viewModel);
}
