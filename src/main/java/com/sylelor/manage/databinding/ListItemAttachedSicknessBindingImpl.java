/*
 * Binds a sickness attachment row from three inputs: a deletable flag, a retryable flag and the
 * attachment. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and touches only the views whose input bit, or
 * the initial-bind bit 0x8, is set. The attachment drives the label text and the loading
 * indicator, while the two flags directly control the visibility of the delete and retry buttons.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.Attachment;

public class ListItemAttachedSicknessBindingImpl extends ListItemAttachedSicknessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container at index 5 is located by this id rather than a binding tag, which is why
        // it gets no setTag(null) below.
        sViewsWithIds.put(2131361970, 5);
    }

    // 0x1: deletable, 0x2: retryable, 0x4: attachment, 0x8: initial bind
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout at index 0, held here because it is not among the base class's
     * views.
     */
    private final RelativeLayout rootLayout;

    public ListItemAttachedSicknessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemAttachedSicknessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (TextView) bindings[1]
            , (ImageButton) bindings[3]
            , (ProgressBar) bindings[2]
            , (ImageButton) bindings[4]
            );
        this.deleteButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xc, 0x9, 0xa), so an
                // invalidation redraws all bound views.
                mDirtyFlags = 0x8L;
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
        // Values for the two flag ids must be non-null Booleans, because they are unboxed into the
        // primitive setter parameters.
        if (174 == variableId) {
            setDeletable((Boolean) variable);
        }
        else if (232 == variableId) {
            setRetryable((Boolean) variable);
        }
        else if (22 == variableId) {
            setAttachment((Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeletable(boolean Deletable) {
        // Changing only this flag causes the next bind to update only the delete button.
        this.mDeletable = Deletable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setRetryable(boolean Retryable) {
        this.mRetryable = Retryable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setAttachment(Attachment Attachment) {
        // Changes made inside the same Attachment are not observed, so they reach the views only
        // when this setter or invalidateAll runs again.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // The bits are taken and cleared under the lock, so a setter running during this pass
            // schedules another one rather than being lost.
            mDirtyFlags = 0;
        }
        boolean deletable = mDeletable;
        boolean retryable = mRetryable;
        String nameLabelText = null;
        Attachment attachment = mAttachment;
        String attachmentAttachmentName = null;
        boolean attachmentLoading = false;

        // 0xc combines the attachment bit 0x4 with the initial bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (attachment != null) {
                    // read attachment.attachmentName
                    attachmentAttachmentName = attachment.getAttachmentName();
                    // read attachment.loading
                    attachmentLoading = attachment.isLoading();
                }
                if (attachmentAttachmentName != null) {
                    // Encoded spaces are shown as spaces; for example, "sick%20note.pdf" becomes
                    // "sick note.pdf", and a null name leaves the label text null.
                    nameLabelText = attachmentAttachmentName.replace("%20", " ");
                }
        }
        // 0x9 pairs the deletable bit with the initial bind.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisible(this.deleteButton, deletable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null attachment hides the loading indicator, because attachmentLoading keeps its
            // default of false.
            BindingAdapters.setVisible(this.loadingIndicator, attachmentLoading);
            TextViewBindingAdapter.setText(this.nameLabel, nameLabelText);
        }
        // 0xa pairs the retryable bit with the initial bind.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(this.retryButton, retryable);
        }
    }
}
