/*
 * Binds the logbook subtask layout. mapBindings fills 23 slots: the root ConstraintLayout in slot
 * 0, views reached through ids in slots 5 to 21, and the views written by the bindings in slots 1
 * to 4 and 22. The subtaskTitle, completed, expanded, editable and selected setters store a value,
 * set that value's bit in mDirtyFlags and request a rebind; executeBindings then writes only the
 * views whose bits are set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.AttachmentMode;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

/**
 * Logbook subtask: title, expandable answer area and the edit button shown for completed editable subtasks.
 */
public class ViewLogbookSubtaskBindingImpl extends ViewLogbookSubtaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 21; these views are passed to ViewLogbookSubtaskBinding by slot in
        // the constructor, and executeBindings writes to none of them.
        sViewsWithIds.put(R.id.yesButton, 5);
        sViewsWithIds.put(R.id.noButton, 6);
        sViewsWithIds.put(R.id.skipButton, 7);
        sViewsWithIds.put(R.id.completedByText, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.moreButton, 10);
        sViewsWithIds.put(R.id.attachmentsButton, 11);
        sViewsWithIds.put(R.id.submitTextButton, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
        sViewsWithIds.put(R.id.valueEditText, 14);
        sViewsWithIds.put(R.id.textEditText, 15);
        sViewsWithIds.put(R.id.attachmentModeText, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.buttonContainer, 18);
        sViewsWithIds.put(R.id.commentsButton, 19);
        sViewsWithIds.put(R.id.missingAttachmentsText, 20);
        sViewsWithIds.put(R.id.submitValueButton, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView22;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewLogbookSubtaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22, the highest being mboundView22, which shows the subtask
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewLogbookSubtaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found in that slot, or construction throws
        // ClassCastException; the arguments follow the super constructor's order, not slot order,
        // so slot 2 comes after slot 11.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (SuffixPrefixEditText) bindings[14]
            , (TeamMembersMentionsEditText) bindings[15]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[18]
            , (MaterialButton) bindings[19]
            , (TextView) bindings[20]
            , (MaterialButton) bindings[21]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the five views the bindings write to, mboundView22,
        // titleText, answerContainer, expandIcon and editButton, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.titleText.setTag(null);
        this.answerContainer.setTag(null);
        this.expandIcon.setTag(null);
        this.editButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full refresh, since every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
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
        // Ids 23 and 263 route to the attachment mode and mode setters; any other id returns
        // false, so the caller knows the variable was not taken.
        if (23 == variableId) {
            setAttachmentMode((AttachmentMode) variable);
        }
        else if (263 == variableId) {
            setMode((LogbookSubTaskView.LogbookSubTaskMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before ORing in its bit under the lock; if a pass zeroes the flags in
     * between, the bit set afterwards makes the next pass bind the value again.
     */
    public void setSubtaskTitle(@Nullable String SubtaskTitle) {
        this.mSubtaskTitle = SubtaskTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setAttachmentMode(@Nullable AttachmentMode AttachmentMode) {
        this.mAttachmentMode = AttachmentMode;
    }

    public void setMode(@Nullable LogbookSubTaskView.LogbookSubTaskMode Mode) {
        this.mMode = Mode;
    }

    /**
     * Selected uses bit 0x40; the flag map gives 0x10 and 0x20 to attachmentMode and mode.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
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
            // Flags are copied and zeroed under the lock and the fields read after it, so a value
            // set meanwhile is at worst bound once more on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtaskTitle = mSubtaskTitle;
        boolean completed = mCompleted;
        boolean expanded = mExpanded;
        boolean editable = mEditable;
        boolean selected = mSelected;

        // 0x81 is the title bit plus the full-rebind bit; the title, null included, goes to
        // mboundView22 rather than titleText.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, subtaskTitle);
        }
        // Expanded drives both the answer area's visibility and the arrow: rotation 180 when open,
        // 0 when closed.
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.setVisible(this.answerContainer, expanded);
            this.expandIcon.setRotation(expanded ? 180f : 0f);
        }
        // 0x8a joins completed (0x2) and editable (0x8) with 0x80 because the edit button depends
        // on both; for example editable true with completed false passes false to
        // BindingAdapters.setVisible, and a change to either bit re-evaluates it.
        if ((dirtyFlags & 0x8aL) != 0) {
            BindingAdapters.setVisible(this.editButton, editable && completed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is the selected bit 0x40 plus 0x80; the selected state goes to titleText.
            this.titleText.setSelected(selected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtaskTitle
        flag 1 (0x2L): completed
        flag 2 (0x4L): expanded
        flag 3 (0x8L): editable
        flag 4 (0x10L): attachmentMode
        flag 5 (0x20L): mode
        flag 6 (0x40L): selected
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
