/*
 * Declares the binding type for a layout with a swipe-refresh container, a list, a progress bar,
 * an error-state layout and two flat empty-items layouts. The constructor passes the root and
 * local field count to ViewDataBinding and stores the view and nested-binding references. It
 * declares no view model field or setter, unlike the other binding types in this package.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentSavedMessagesBinding extends ViewDataBinding {

    /**
     * Two fields share the type EmptyItemsFlatLayoutBinding, so the constructor's parameter order
     * decides which included instance each name gets.
     */
    public final EmptyItemsFlatLayoutBinding emptyItemsFlatLayout;

    public final ErrorStateLayoutBinding errorStateLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerview;

    public final ColoredSwipeRefreshLayout swipeRefreshLayout;

    public final EmptyItemsFlatLayoutBinding emptyItemsFlatSecondaryLayout;

    protected FragmentSavedMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyItemsFlatLayoutBinding emptyItemsFlatLayout,
        ErrorStateLayoutBinding errorStateLayout, ProgressBar progressBar, RecyclerView recyclerview,
        ColoredSwipeRefreshLayout swipeRefreshLayout,
        EmptyItemsFlatLayoutBinding emptyItemsFlatSecondaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyItemsFlatLayout = emptyItemsFlatLayout;
        this.errorStateLayout = errorStateLayout;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyItemsFlatSecondaryLayout = emptyItemsFlatSecondaryLayout;
    }
}
