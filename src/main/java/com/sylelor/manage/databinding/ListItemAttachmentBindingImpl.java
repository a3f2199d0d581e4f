/*
 * Binds an attachment list row from one Attachment. setAttachment stores the attachment, sets bit
 * 0x1 and requests a rebind. executeBindings then reads the name and the uploaded, loading and
 * deletable states once and applies them together. A null attachment leaves those values at their
 * defaults, so the label text is null and the delete, share and loading views are hidden.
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

public class ListItemAttachmentBindingImpl extends ListItemAttachmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container at index 5 is found by id; the root and indexes 1 to 4 are found by
        // binding tags and are cleared below.
        sViewsWithIds.put(2131361970, 5);
    }

    // 0x1: attachment, 0x2: initial bind
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 shares the 0x3 mask with the attachment bit, so an invalidation
                // refreshes every bound view.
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
        // Returns false for any id other than the attachment id, so callers know the value was
        // ignored.
        if (22 == variableId) {
            setAttachment((Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(Attachment Attachment) {
        // No field observation is registered, so state changes inside the same Attachment appear
        // only after this setter or invalidateAll runs again.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean attachmentUploaded = false;
        String attachmentAttachmentName = null;
        boolean attachmentLoading = false;
        Attachment attachment = mAttachment;
        String nameLabelText = null;
        boolean attachmentDeletable = false;

        // Example: an attachment that is uploaded, loading and not deletable shows the share
        // button and the progress bar and hides the delete button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (attachment != null) {
                    // read attachment.uploaded
                    attachmentUploaded = attachment.isUploaded();
                    // read attachment.attachmentName
                    attachmentAttachmentName = attachment.getAttachmentName();
                    // read attachment.loading
                    attachmentLoading = attachment.isLoading();
                    // read attachment.deletable
                    attachmentDeletable = attachment.isDeletable();
                }
                if (attachmentAttachmentName != null) {
                    // Each "%20" becomes a space; for example, "lab%20report.pdf" becomes "lab
                    // report.pdf", and other escapes stay as written.
                    nameLabelText = attachmentAttachmentName.replace("%20", " ");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.deleteButton, attachmentDeletable);
            BindingAdapters.setVisible(this.loadingIndicator, attachmentLoading);
            TextViewBindingAdapter.setText(this.nameLabel, nameLabelText);
            // The share button appears only after the attachment is uploaded.
            BindingAdapters.setVisible(this.shareButton, attachmentUploaded);
        }
    }
}
