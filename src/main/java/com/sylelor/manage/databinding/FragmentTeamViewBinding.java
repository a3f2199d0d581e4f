/*
 * Declares what the team view screen's binding exposes: a list, a coloured swipe-refresh layout,
 * empty and error text views, a placeholder view, and text and view model variables. setViewModel
 * is left for the subclass to supply.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeamViewBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout refreshLayout;
    public final android.widget.TextView emptyTextView;
    public final android.widget.TextView errorTextView;
    public final View placeholderView;
    /**
     * Protected backing fields for the text and view model variables; only the view model gets a
     * getter here.
     */
    protected java.lang.String mText;
    protected com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel mViewModel;

    /**
     * The tvEmpty, tvError and lPlaceholderView arguments are stored as emptyTextView,
     * errorTextView and placeholderView.
     */
    protected FragmentTeamViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout refreshLayout
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvError
        , View lPlaceholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyTextView = tvEmpty;
        this.errorTextView = tvError;
        this.placeholderView = lPlaceholderView;
    }

    public abstract void setViewModel(com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel viewModel);

    public com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel getViewModel() {
        return mViewModel;
    }
}
