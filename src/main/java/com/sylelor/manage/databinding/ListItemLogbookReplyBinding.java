/*
 * Abstract base binding for a logbook reply row. It keeps final references to the progress bar,
 * frame, name, mentions text, time and profile image views, along with the current ReplyItem. The
 * concrete subclass implements setReplyItem and fills the views from that item during its bind
 * pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLogbookReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsTextView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.ImageView profileImageView;
    /**
     * Holds the item stored by setReplyItem; getReplyItem returns it as it is, null included.
     */
    protected com.sylelor.manage.ui.logbook.comment.reply.ReplyItem mReplyItem;

    protected ListItemLogbookReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.FrameLayout frameLayout, @NonNull android.widget.TextView nameView, com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsTextView, @NonNull android.widget.TextView timeView, @NonNull android.widget.ImageView profileImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.nameView = nameView;
        this.mentionsTextView = mentionsTextView;
        this.timeView = timeView;
        this.profileImageView = profileImageView;
    }
    /**
     * In ListItemLogbookReplyBindingImpl this marks the item dirty and schedules a rebind, instead
     * of writing the views at once.
     */
    public abstract void setReplyItem(@Nullable com.sylelor.manage.ui.logbook.comment.reply.ReplyItem ReplyItem);

    public com.sylelor.manage.ui.logbook.comment.reply.ReplyItem getReplyItem() {
        return mReplyItem;
    }
}
