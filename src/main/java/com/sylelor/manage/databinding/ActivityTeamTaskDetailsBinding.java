/*
 * Declares the handles of the task-details screen that callers reach directly: an action button,
 * an included error-state binding, a placeholder, the list, a refresh layout, a task view and a
 * toolbar. It also holds a slot for the view model. The concrete subclass resolves each handle
 * from the inflated layout and hands it to the constructor, which stores it in a final field, so
 * the handles stay fixed for the life of the binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamTaskDetailsBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorState;
    public final android.view.View placeholderView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout refreshLayout;
    public final com.sylelor.manage.ui.customviews.LogbookTaskView taskView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The shown subclass reads this when rebinding, after setViewModel has stored it.
     */
    protected com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel mViewModel;

    protected ActivityTeamTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , com.sylelor.manage.databinding.ErrorStateLayoutBinding errorState
        , android.view.View placeholderView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout refreshLayout
        , com.sylelor.manage.ui.customviews.LogbookTaskView taskView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observed values the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.errorState = errorState;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.taskView = taskView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel viewModel);

}
