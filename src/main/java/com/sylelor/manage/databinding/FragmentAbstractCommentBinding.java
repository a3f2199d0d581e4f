/*
 * Holds the views of a comments screen as public final fields, together with an
 * AbstractCommentsViewModel variable. A subclass implements setViewModel and does the actual
 * binding, while getViewModel only returns the stored model.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public abstract class FragmentAbstractCommentBinding extends ViewDataBinding {

    protected AbstractCommentsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass uses; each view is stored
     * exactly as given.
     */
    protected FragmentAbstractCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TeamMembersMentionsEditText commentField, RecyclerView commentsList
        , ProgressBar progressBar, ImageButton sendButton
        , ColoredSwipeRefreshLayout swipeRefresh, View divider
        , FrameLayout container
        , android.view.View recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentField = commentField;
        this.commentsList = commentsList;
        this.progressBar = progressBar;
        this.sendButton = sendButton;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(AbstractCommentsViewModel ViewModel);

    /**
     * Returns the model last stored in mViewModel, which is null until a subclass sets it.
     */
    public AbstractCommentsViewModel getViewModel() {
        return mViewModel;
    }

    public final TeamMembersMentionsEditText commentField;
    public final RecyclerView commentsList;
    public final ProgressBar progressBar;
    public final ImageButton sendButton;
    public final ColoredSwipeRefreshLayout swipeRefresh;
    public final View divider;
    public final FrameLayout container;
    /**
     * Typed as plain View, so callers must cast it before using list-specific methods.
     */
    public final android.view.View recyclerView;

}
