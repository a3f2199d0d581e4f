/*
 * Pushes a SubTaskItem's title, counts, attachment mode, answer mode and answerability into the
 * row's LogbookSubTaskView. setItem and invalidateAll mark dirty bits and request a rebind.
 * executeBindings copies and clears those bits, reads the item once, and calls the view's six
 * setters in one block. A null item yields a null title and modes, zero counts and no answering.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.logbook.model.AnswerType;
import com.sylelor.manage.di.net.logbook.model.AttachmentMode;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.logbook.comment.CommentItem;
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem;

import java.util.List;

public class ListItemSubTaskBindingImpl extends ListItemSubTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variable values
    private long dirtyFlags = -1L;

    /**
     * The layout maps to a single slot, which holds the LogbookSubTaskView.
     */
    public ListItemSubTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LogbookSubTaskView) bindings[0]);
        this.subTaskView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable SubTaskItem item) {
        // Bit 0x1 triggers the full update block in executeBindings, just as the 0x2 set by
        // invalidateAll does. 391 is the id that setVariable accepts.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (391 == variableId) {
            setItem((SubTaskItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing dirtyFlags under the lock means a setItem that arrives while binding
        // is picked up by the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubTaskItem item = this.item;
        // field definitions
        LogbookSubTaskView.LogbookSubTaskMode mode = null;
        AttachmentMode attachmentMode = null;
        int commentsCount;
        boolean editable;
        int attachmentsCount;
        String title;
        // Runs after setItem or invalidateAll. The item is read once here, and the results are
        // kept in locals for the setters.
        if ((dirtyFlags & 0x3L) != 0) {
            AnswerType answerType;
            List<CommentItem> comments;
            if (item != null) {
                attachmentMode = item.getAttachmentMode();
                editable = item.isEditable();
                answerType = item.getAnswerType();
                comments = item.getComments();
                attachmentsCount = item.getAttachmentsCount();
                title = item.getTitle();
            } else {
                attachmentMode = null;
                answerType = null;
                comments = null;
                title = null;
                editable = false;
                attachmentsCount = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records an editable item and gates the lookup that follows.
                if (editable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Without an answer type the mode stays null, and setMode receives null.
            if (answerType != null) {
                mode = answerType.getLogbookAnswerMode();
            }
            // Only the number of comments reaches the view. A null list counts as zero.
            if (comments != null) {
                commentsCount = comments.size();
            } else {
                commentsCount = 0;
            }
        } else {
            mode = null;
            title = null;
            commentsCount = 0;
            attachmentsCount = 0;
            editable = false;
        }
        // the pending state is only read when the item is editable
        boolean notPending = (dirtyFlags & 0x8L) != 0 ? !(item != null ? item.isPending() : false) : false;
        // Editable and not pending gives true. Editable and pending gives false. Not editable
        // gives false.
        boolean canAnswer = (dirtyFlags & 0x3L) != 0 ? editable ? notPending : false : false;

        // All six setters run together on each pass, so each one receives values read from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.subTaskView.setCanAnswer(canAnswer);
            this.subTaskView.setAttachmentCount(attachmentsCount);
            this.subTaskView.setAttachmentMode(attachmentMode);
            this.subTaskView.setCommentsCount(commentsCount);
            this.subTaskView.setMode(mode);
            this.subTaskView.setTitle(title);
        }
    }
}
