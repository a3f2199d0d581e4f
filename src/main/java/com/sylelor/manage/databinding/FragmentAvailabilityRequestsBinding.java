/*
 * Abstract base binding for the availability requests screen. It holds the list and swipe-refresh
 * views as public fields, and the query string and view model as protected fields that the
 * subclass's setters write and these getters return.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel;

public abstract class FragmentAvailabilityRequestsBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final ColoredSwipeRefreshLayout refreshLayout;
    /**
     * Both fields stay null until the matching setter runs, so the getters may return null.
     */
    protected String mQuery;
    protected AvailabilityRequestsViewModel mViewModel;

    protected FragmentAvailabilityRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , ColoredSwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(AvailabilityRequestsViewModel AvailabilityRequestsViewModel);

    public abstract void setQuery(String Query);

    public String getQuery() {
        return mQuery;
    }

    public AvailabilityRequestsViewModel getViewModel() {
        return mViewModel;
    }
}
