/*
 * Holds typed references to the archived conversations screen: two included empty-state bindings,
 * an included error-state binding, a progress bar, a list and a swipe-refresh layout. All are
 * final and set once by the constructor, which the concrete subclass calls; no binding variables
 * are declared.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentArchivedConversationBinding extends ViewDataBinding {

    public final EmptyItemsFlatLayoutBinding emptyItemsLayout;
    public final ErrorStateLayoutBinding errorStateLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    public final ColoredSwipeRefreshLayout swipeRefreshLayout;
    public final EmptyItemsFlatLayoutBinding emptyItemsAltLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected FragmentArchivedConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemsFlatLayoutBinding emptyItemsLayout, ErrorStateLayoutBinding errorStateLayout, ProgressBar progressBar, RecyclerView recyclerview, ColoredSwipeRefreshLayout swipeRefreshLayout, EmptyItemsFlatLayoutBinding emptyItemsAltLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.emptyItemsLayout = emptyItemsLayout;
        this.errorStateLayout = errorStateLayout;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyItemsAltLayout = emptyItemsAltLayout;
    }
}
