/*
 * Declares the replies screen's binding contract: public final handles to its views, plus a view
 * model slot that a concrete subclass fills. The subclass locates the views and passes them to the
 * constructor. setViewModel is left abstract, so each implementation decides which bindings to
 * mark dirty when the model changes.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking, observer bookkeeping and rebind scheduling live in
 * the base class; this layer only stores references.
 */
public abstract class FragmentAbstractRepliesBinding extends androidx.databinding.ViewDataBinding {



    /**
     * Each view field is assigned once in the constructor and, being final, refers to the same
     * view for the binding's whole lifetime.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText replyEditText;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsTextView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView commentTextView;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImageView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout repliesLayout;
    /**
     * Holds the current view model. Only subclasses write it, and it stays null until a model is
     * set.
     */
    protected AbstractRepliesViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, where it sizes the table of observed
     * sources. The view arguments are stored as given, without checks.
     */
    protected FragmentAbstractRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText replyEditText
        , android.widget.ImageButton imageButton
        , com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout
        , com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsTextView
        , android.widget.TextView nameTextView
        , android.widget.TextView commentTextView
        , com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImageView
        , android.view.View dividerView
        , android.widget.LinearLayout repliesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.replyEditText = replyEditText;
        this.imageButton = imageButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.mentionsTextView = mentionsTextView;
        this.nameTextView = nameTextView;
        this.commentTextView = commentTextView;
        this.profileImageView = profileImageView;
        this.dividerView = dividerView;
        this.repliesLayout = repliesLayout;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; passing null clears the
     * model.
     */
    public abstract void setViewModel(@Nullable AbstractRepliesViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if nothing was stored.
     */
    public AbstractRepliesViewModel getViewModel() {
        return mViewModel;
    }
}
