/*
 * Abstract base binding for a logbook comment row. It holds final references to the row's views,
 * including the nested binding for the included reply layout, and the current CommentItem. The
 * concrete subclass implements setCommentItem and fills the views from the stored item during its
 * bind pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLogbookCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.sylelor.manage.databinding.ListItemReplyCommentBinding replyBinding;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsTextView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImageView;
    @NonNull
    public final android.widget.TextView bodyView;
    /**
     * The subclass's setter stores the item here, and getCommentItem returns it unchanged.
     */
    protected com.sylelor.manage.ui.logbook.comment.CommentItem mCommentItem;

    /**
     * The local field count tells the base class how many observable slots to track;
     * ListItemLogbookCommentBindingImpl passes 1, for its included reply binding.
     */
    protected ListItemLogbookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.FrameLayout frameLayout, @NonNull android.widget.ProgressBar progressBar, com.sylelor.manage.databinding.ListItemReplyCommentBinding replyBinding, com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsTextView, @NonNull android.widget.TextView nameView, @NonNull android.widget.TextView timeView, @NonNull com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImageView, @NonNull android.widget.TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.replyBinding = replyBinding;
        this.mentionsTextView = mentionsTextView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.profileImageView = profileImageView;
        this.bodyView = bodyView;
    }
    /**
     * In ListItemLogbookCommentBindingImpl this stores the item, marks it dirty and schedules a
     * rebind, rather than writing the views at once.
     */
    public abstract void setCommentItem(@Nullable com.sylelor.manage.ui.logbook.comment.CommentItem CommentItem);

    /**
     * Returns the last value stored, which may be null.
     */
    public com.sylelor.manage.ui.logbook.comment.CommentItem getCommentItem() {
        return mCommentItem;
    }
}
