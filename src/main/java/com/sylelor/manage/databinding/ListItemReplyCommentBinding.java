/*
 * Abstract base for a reply-comment row, exposing its container, mention-aware text view, name
 * text and avatar as public fields, plus the reply item that the implementation binds.
 * setReplyItem is the single abstract entry point; the subclass stores the item and schedules a
 * rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.comment.reply.ReplyItem;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

public abstract class ListItemReplyCommentBinding extends ViewDataBinding {
    public final LinearLayout frameLayout;
    public final TeamMembersMentionsTextView mentionsText;
    public final TextView nameView;
    public final ImageView avatarView;
    /**
     * Written by setReplyItem and read by executeBindings in the implementation.
     */
    protected ReplyItem mReplyItem;

    protected ListItemReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout frameLayout
        , TeamMembersMentionsTextView mentionsText
        , TextView nameView
        , ImageView avatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.mentionsText = mentionsText;
        this.nameView = nameView;
        this.avatarView = avatarView;
    }
    public abstract void setReplyItem(ReplyItem replyItem);
}
