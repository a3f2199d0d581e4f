/*
 * Declares the views of the conversation list screen: an app bar with toolbar and search field, a
 * swipe-to-refresh list, a progress bar, a floating button, an action button and three included
 * state layouts, two for empty state and one for errors. The subclass fills the final fields once
 * in its constructor. The static inflate methods inflate the layout and return its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentConversationListBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final FrameLayout container;
    /**
     * Included layouts are held as their own bindings, so their variables are set through them and
     * not through child views.
     */
    public final EmptyItemsFlatLayoutBinding emptyItemsBinding;
    public final ErrorStateLayoutBinding errorStateBinding;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingIndicator;
    public final TextInputEditText searchEditText;
    /**
     * A second instance of the same empty-state layout; the subclass gives it its own icon and
     * title.
     */
    public final EmptyItemsFlatLayoutBinding secondEmptyItemsBinding;
    public final TextInputLayout searchLayout;
    public final ImageButton actionButton;
    public final ColoredSwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;

    protected FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, FrameLayout container, EmptyItemsFlatLayoutBinding emptyItemsBinding,
            ErrorStateLayoutBinding errorStateBinding, FloatingActionButton fab, RecyclerView recyclerView,
            ProgressBar loadingIndicator, TextInputEditText searchEditText,
            EmptyItemsFlatLayoutBinding secondEmptyItemsBinding, TextInputLayout searchLayout,
            ImageButton actionButton, ColoredSwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar) {
        // _localFieldCount is the number of observed slots the subclass needs; the subclass below
        // passes 3, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.emptyItemsBinding = emptyItemsBinding;
        this.errorStateBinding = errorStateBinding;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.loadingIndicator = loadingIndicator;
        this.searchEditText = searchEditText;
        this.secondEmptyItemsBinding = secondEmptyItemsBinding;
        this.searchLayout = searchLayout;
        this.actionButton = actionButton;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public static FragmentConversationListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, so callers that have no component
        // can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConversationListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_conversation_list, root, attachToRoot, component);
    }
}
