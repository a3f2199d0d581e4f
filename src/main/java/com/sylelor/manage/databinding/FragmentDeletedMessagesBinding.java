/*
 * Holds the views of the deleted messages layout for a subclass to bind. These are two included
 * empty-state bindings of the same layout type, an included error state, a progress bar, the list
 * and the swipe refresh layout. All fields are final, so the constructor sets them once from the
 * views the subclass passes in.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentDeletedMessagesBinding extends ViewDataBinding {
    public final EmptyItemsFlatLayoutBinding emptyItemsBinding;

    public final ErrorStateLayoutBinding errorStateBinding;

    public final EmptyItemsFlatLayoutBinding emptyItemsSecondaryBinding;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerview;

    public final ColoredSwipeRefreshLayout swipeRefreshLayout;

    /**
     * A subclass must pass the mapped views in this parameter order; _localFieldCount is the
     * number of observables it tracks.
     */
    protected FragmentDeletedMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EmptyItemsFlatLayoutBinding emptyItems, ErrorStateLayoutBinding errorState,
                                             EmptyItemsFlatLayoutBinding emptyItemsSecondary, ProgressBar progressBar,
                                             RecyclerView recyclerview, ColoredSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyItemsBinding = emptyItems;
        this.errorStateBinding = errorState;
        this.emptyItemsSecondaryBinding = emptyItemsSecondary;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
