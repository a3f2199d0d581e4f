/*
 * Binds a ReplyItem to a logbook reply row. The reply's text goes into the mentions view, its team
 * member into the profile image through the photo manager adapters, and its loading flag into the
 * progress bar's visibility. setReplyItem raises dirty bit 0x1 and invalidateAll raises 0x2, and
 * executeBindings takes and clears the flags under the lock, writing every view when either bit is
 * set. A null reply hides the whole row.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemLogbookReplyBindingImpl extends ListItemLogbookReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 5);
        // These ids map to slots 5 and 6 of the seven-slot array that mapBindings fills; slots 1
        // to 4 are found by their binding tags.
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemLogbookReplyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLogbookReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The bind pass calls getPhotoManagerBindingAdapters on the binding component, so this
        // check makes construction fail at once when no component providing those adapters was
        // supplied, rather than at the first bind.
        ensureBindingComponentIsNotNull(com.sylelor.manage.binding.PhotoManagerBindingAdapters.class);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mentionsTextView.setTag(null);
        this.timeView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rebind, because the bind pass tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 300 is handled; other ids return false and leave the item unchanged.
        if (300 == variableId) {
            setReplyItem((com.sylelor.manage.ui.logbook.comment.reply.ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyItem(@Nullable com.sylelor.manage.ui.logbook.comment.reply.ReplyItem ReplyItem) {
        this.mReplyItem = ReplyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so changes inside a ReplyItem are
        // picked up only when setReplyItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.comment.reply.ReplyItem replyItem = mReplyItem;
        boolean replyItemLoading = false;
        boolean replyItemProgressVisible = false;
        boolean replyItemNotNull = false;
        com.sylelor.manage.di.net.team.model.TeamMember replyItemTeamMember = null;
        java.lang.String replyItemTeamMemberFullName = null;
        java.lang.String replyItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null reply leaves the member, the text and the loading flag at null or false.
                if (replyItem != null) {
                    replyItemTeamMember = replyItem.getTeamMember();
                    replyItemText = replyItem.getText();
                    replyItemLoading = replyItem.isLoading();
                }
                // This flag drives the root layout's visibility, so a null reply collapses the row
                // instead of showing old values.
                replyItemNotNull = replyItem != null;
                if (replyItemTeamMember != null) {
                    replyItemTeamMemberFullName = replyItemTeamMember.getFullName();
                }
                replyItemProgressVisible = ViewDataBinding.safeUnbox(replyItemLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, replyItemProgressVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.rootLayout, replyItemNotNull);
            this.mentionsTextView.setMentionableText(replyItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, replyItemTeamMemberFullName);
            // The member passed may be null, and the remaining arguments are fixed as TRUE, null
            // and null for every row.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.profileImageView, replyItemTeamMember, java.lang.Boolean.TRUE, null, null);
        }
    }
    // dirty flag: 0x1 reply item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
