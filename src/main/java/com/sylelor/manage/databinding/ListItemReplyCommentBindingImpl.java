/*
 * Shows one reply item. setReplyItem stores the item, sets dirty bit 0 and requests a rebind.
 * executeBindings copies and clears the flags, then writes the container visibility, the mention
 * text, the author name and the avatar together. The avatar is loaded through the
 * PhotoManagerBindingAdapters supplied by the DataBindingComponent, which the constructor requires
 * to be present. A null item passes false to setVisible for the container and nulls to the other
 * views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.logbook.comment.reply.ReplyItem;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

public class ListItemReplyCommentBindingImpl extends ListItemReplyCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: frame at 0, avatar at 1, name at 2, mention text at 3. The constructor passes
        // them in a different order from these indexes, so it must match the base constructor's
        // parameters, not the index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TeamMembersMentionsTextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Checks up front that the component supplies PhotoManagerBindingAdapters, so a missing
        // one is reported when the row is created rather than at the first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.frameLayout.setTag(null);
        this.mentionsText.setTag(null);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, and the 0x3 mask includes it, so the first pass writes all four
                // views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (300 == variableId) {
            setReplyItem((ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyItem(ReplyItem ReplyItem) {
        this.mReplyItem = ReplyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyItem replyItem = mReplyItem;
        String replyItemText = null;
        TeamMember replyItemTeamMember = null;
        boolean replyItemNull = false;
        String teamMemberGetFullName = null;

        // Every output depends only on replyItem, so the single mask 0x3 covers both the setter
        // bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (replyItem != null) {
                    // read replyItem.getTeamMember()
                    replyItemTeamMember = replyItem.getTeamMember();
                    // read replyItem.getText()
                    replyItemText = replyItem.getText();
                }


                // read replyItem != null
                replyItemNull = (replyItem) != (null);
            if (replyItemTeamMember != null) {
                // read replyItem.getTeamMember().getFullName()
                teamMemberGetFullName = replyItemTeamMember.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.frameLayout, replyItemNull);
            this.mentionsText.setMentionableText(replyItemText);
            TextViewBindingAdapter.setText(this.nameView, teamMemberGetFullName);
            // This runs on every pass with the mask, including with a null team member when the
            // item or its member is null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.avatarView, replyItemTeamMember, Boolean.TRUE, null, null);
        }
    }
    // bit 0: replyItem, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
