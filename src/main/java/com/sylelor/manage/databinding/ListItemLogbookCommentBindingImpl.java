/*
 * Binds a CommentItem to a logbook comment row and forwards the comment's latest reply into an
 * included reply layout. setCommentItem raises dirty bit 0x2, the included binding's own changes
 * raise 0x1 through onFieldChange, and invalidateAll raises 0x4. executeBindings then reads the
 * item once, derives the author name, reply count, loading state and reply summary text, and
 * writes them to the views. The included replyBinding is invalidated, asked for pending work,
 * given the lifecycle owner and executed together with this binding, so the two stay in step.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ListItemLogbookCommentBindingImpl extends ListItemLogbookCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at slot 0 includes the reply layout, whose binding lands in slot 6 of the
        // nine-slot array that mapBindings fills in the public constructor.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_reply_comment"},
            new int[] {6},
            new int[] {com.sylelor.manage.R.layout.list_item_reply_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.frame_layout, 7);
        // Slots 7 and 8 hold views found by id only.
        sViewsWithIds.put(com.sylelor.manage.R.id.space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemLogbookCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemLogbookCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; onFieldChange maps its id 0 to the reply binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (com.sylelor.manage.databinding.ListItemReplyCommentBinding) bindings[6]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the included binding to this one as its containing binding.
        setContainedBinding(this.replyBinding);
        this.mentionsTextView.setTag(null);
        this.nameView.setTag(null);
        this.profileImageView.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well means a full rebind also redraws the reply
        // layout, not just this row.
        replyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // this binding also sees the reply layout's state.
        if (replyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is handled; other ids return false and leave the item unchanged.
        if (55 == variableId) {
            setCommentItem((com.sylelor.manage.ui.logbook.comment.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable com.sylelor.manage.ui.logbook.comment.CommentItem CommentItem) {
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware observers in it follow this
        // row.
        replyBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyBinding((com.sylelor.manage.databinding.ListItemReplyCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyBinding(com.sylelor.manage.databinding.ListItemReplyCommentBinding ReplyBinding, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask used in executeBindings, so a change in
                    // the reply binding alone rewrites none of this row's own views; returning
                    // true reports the change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.comment.CommentItem commentItem = mCommentItem;
        boolean commentItemIsMultipleComment = false;
        boolean commentItemProgressVisible = false;
        boolean hasReplies = false;
        int replyCount = 0;
        com.sylelor.manage.di.net.team.model.TeamMember commentItemTeamMember = null;
        java.lang.String commentItemTeamMemberFullName = null;
        java.lang.String commentItemText = null;
        java.util.List<com.sylelor.manage.ui.logbook.comment.reply.ReplyItem> commentItemReplies = null;
        java.lang.String repliesText = null;
        com.sylelor.manage.ui.logbook.comment.reply.ReplyItem latestReply = null;
        com.sylelor.manage.ui.logbook.comment.reply.ReplyItem shownReply = null;

        // Mask 0x6 covers a new comment item (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                boolean commentItemLoading = false;
                // With a null item every value keeps its default: no author, single-comment text,
                // no replies and a hidden progress bar.
                if (commentItem != null) {
                    commentItemTeamMember = commentItem.getTeamMember();
                    commentItemIsMultipleComment = commentItem.isMultipleComment();
                    commentItemText = commentItem.getText();
                    commentItemReplies = commentItem.getReplies();
                    commentItemLoading = commentItem.isLoading();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(commentItemIsMultipleComment) {
                        // 0x10 marks a multiple comment and 0x8 a single one, and 0x10 enables the
                        // formatted reply text below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (commentItemTeamMember != null) {
                    commentItemTeamMemberFullName = commentItemTeamMember.getFullName();
                }
                if (commentItemReplies != null) {
                    replyCount = commentItemReplies.size();
                }
                commentItemProgressVisible = ViewDataBinding.safeUnbox(commentItemLoading);
                // Example: three replies give replyCount 3 and hasReplies true, so 0x40 is set; an
                // empty or null list gives 0 and sets 0x20.
                hasReplies = replyCount > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasReplies) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs when either the multiple-comment branch (0x10) or the has-replies branch (0x40) was
        // taken.
        if ((dirtyFlags & 0x50L) != 0) {
                // index of the latest reply
                int lastReplyIndex = replyCount - 1;
                if ((dirtyFlags & 0x10L) != 0) {
                    // Example: with three replies lastReplyIndex is 2, and 2 is the integer
                    // formatted into the string resource.
                    repliesText = java.lang.String.format(this.bodyView.getResources().getString(2132020945), java.lang.Integer.valueOf(lastReplyIndex));
                }
                if ((dirtyFlags & 0x40L) != 0 && commentItemReplies != null) {
                    // Guarded by 0x40, so get is called only when replyCount is at least 1, and
                    // the index is never -1.
                    latestReply = commentItemReplies.get(lastReplyIndex);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (!commentItemIsMultipleComment) {
                    // Single comments, and null items, replace any formatted text with a fixed
                    // string resource.
                    repliesText = this.bodyView.getResources().getString(2132020185);
                }
                // Without replies the reply binding gets null, so it never keeps a reply from an
                // earlier item.
                shownReply = hasReplies ? latestReply : null;
        }
        else {
                // Reached only when neither 0x2 nor 0x4 is set, and then the view-writing block
                // below is skipped as well.
                repliesText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, commentItemProgressVisible);
            // The latest reply is pushed into the included binding, which the call at the end of
            // this method then executes.
            this.replyBinding.setReplyItem(shownReply);
            this.mentionsTextView.setMentionableText(commentItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, commentItemTeamMemberFullName);
            this.profileImageView.setTeamMember(commentItemTeamMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, repliesText);
        }
        // Badge and size are fixed values, so they are applied only on a full rebind and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profileImageView.setShowBadges(true);
                this.profileImageView.setSize(com.sylelor.manage.ui.uiutils.imageviews.TagSize.SMALL);
        }
        // Runs the included binding's pending work in the same pass, after its reply item was set
        // above.
        executeBindingsOn(replyBinding);
    }
    // dirty flag: 0x1 reply binding changed, 0x2 comment item changed, 0x4 full rebind; higher bits record the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
