/*
 * Declares the handles of the team-view filter screen: an apply button, two included filter-row
 * bindings for status and sort order, a plain view, and a slot for the TeamViewFiltersViewModel.
 * The concrete subclass supplies the handles through the constructor, which stores them in final
 * fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamViewFiltersBinding extends ViewDataBinding {

    public final android.widget.Button applyButton;
    /**
     * Both rows are instances of the same included binding class, so each row has its own copy of
     * the same fields.
     */
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding rowStatus;
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding rowSortBy;
    public final View view;
    protected com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel mViewModel;

    protected ActivityTeamViewFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyButton
        , com.sylelor.manage.databinding.FilterRowLayoutBinding rowStatus
        , com.sylelor.manage.databinding.FilterRowLayoutBinding rowSortBy
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.rowStatus = rowStatus;
        this.rowSortBy = rowSortBy;
        this.view = view;
    }
    public abstract void setViewModel(com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel viewModel);

}
