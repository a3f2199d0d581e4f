/*
 * Declares the binding for the absence requests list screen: the list and swipe-refresh views as
 * public fields, and view-model and search-query variables whose setters a subclass implements to
 * schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsViewModel;

public abstract class FragmentAbsenceRequestsBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setters and read during each binding pass.
     */
    protected AbsenceRequestsViewModel mViewModel;
    protected String mSearchQuery;

    /**
     * _localFieldCount is the number of observable LiveData slots the subclass uses.
     */
    protected FragmentAbsenceRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ColoredSwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setSearchQuery(String SearchQuery);
    public abstract void setViewModel(AbsenceRequestsViewModel ViewModel);

    public final RecyclerView recyclerView;
    public final ColoredSwipeRefreshLayout refreshLayout;

}
