/*
 * Declares the binding type for a logbook layout, exposing a RecyclerView and a
 * ColoredSwipeRefreshLayout plus a LogbookViewModel. FragmentLogbookBindingImpl implements
 * setViewModel and drives the refresh indicator from that model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookViewModel;

public abstract class FragmentLogbookBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ColoredSwipeRefreshLayout swipeRefresh;

    protected LogbookViewModel mViewModel;

    /**
     * The two views are passed in by the implementation after it has mapped the inflated layout.
     */
    protected FragmentLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ColoredSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(LogbookViewModel Model);
}
