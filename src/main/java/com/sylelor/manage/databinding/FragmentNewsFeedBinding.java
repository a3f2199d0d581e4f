/*
 * Declares the news feed layout binding: it holds the layout's views (list, swipe-refresh
 * container, loading snackbar, retry button, and the empty and error layouts), which a subclass
 * constructor passes in, together with the current view model. Subclasses implement setViewModel,
 * and getViewModel returns whatever is stored in mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.LoadingSnackbar;
import com.sylelor.manage.ui.home.feed.NewsFeedViewModel;

public abstract class FragmentNewsFeedBinding extends ViewDataBinding {

    /**
     * Null until an implementation of setViewModel stores a model; getViewModel returns this field
     * as it is.
     */
    protected NewsFeedViewModel mViewModel;

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LoadingSnackbar snackbar;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ColoredSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout errorLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
     * tracks.
     */
    protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , LoadingSnackbar snackbar
        , Button retryButton
        , RecyclerView recyclerView
        , ColoredSwipeRefreshLayout swipeRefreshLayout
        , LinearLayout emptyLayout
        , LinearLayout errorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.snackbar = snackbar;
        this.retryButton = retryButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
    }

    public abstract void setViewModel(@Nullable NewsFeedViewModel viewModel);

    public com.sylelor.manage.ui.home.feed.NewsFeedViewModel getViewModel() {
        return mViewModel;
    }
}
