/*
 * Shows one attachment in an image row as a status text, a content container, a progress bar and
 * an image loaded from the attachment's path. setAttachment stores the object, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. Either bit makes executeBindings read the
 * path and status and update every view. The image load goes through a PhotoManagerBindingAdapters
 * taken from the binding component, so a component that supplies it must be passed in at
 * construction.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

public class ListItemMediaImageBindingImpl extends ListItemMediaImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iconView is found by id, in slot 5; the other views come from binding tags.
        sViewsWithIds.put(com.sylelor.manage.R.id.iconView, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout contentContainer;

    public ListItemMediaImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, mediaImageView 1, contentContainer 2, progressBar 3, statusText 4,
        // iconView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMediaImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction rather than at the first bind when no binding component is
        // present, because executeBindings calls getPhotoManagerBindingAdapters on it.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.mediaImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the attachment id is accepted; any other id returns false without changing state.
        if (22 == variableId) {
            setAttachment((com.sylelor.manage.di.net.logbook.model.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(com.sylelor.manage.di.net.logbook.model.Attachment Attachment) {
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
        java.lang.String attachmentMetaDataPath = null;
        boolean contentContainerVisibleAttachmentStatusActiveGetToValueBoolean = false;
        boolean progressBarVisibleAttachmentStatusWaitingGetToValueBoolean = false;
        com.sylelor.manage.di.net.logbook.model.Attachment attachment = mAttachment;
        int attachmentStatusGetStatusText = 0;
        com.sylelor.manage.di.net.logbook.model.AttachmentStatus attachmentStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null attachment leaves both path and status null. The comparisons below still
                // run, so the progress-bar flag becomes false and the content-container flag true.
                if (attachment != null) {
                    // read attachment.path
                    attachmentMetaDataPath = attachment.getPath();
                    // read attachment.status
                    attachmentStatus = attachment.getStatus();
                }

                // read attachment.status == AttachmentStatus.WAITING
                progressBarVisibleAttachmentStatusWaitingGetToValueBoolean = (attachmentStatus) == (com.sylelor.manage.di.net.logbook.model.AttachmentStatus.WAITING);
                // read attachment.status != AttachmentStatus.ACTIVE
                contentContainerVisibleAttachmentStatusActiveGetToValueBoolean = (attachmentStatus) != (com.sylelor.manage.di.net.logbook.model.AttachmentStatus.ACTIVE);
                // read attachment.status != null
                boolean attachmentStatusJavaLangObjectNull = (attachmentStatus) != (null);
                // getStatusText gives an int that statusText.setText uses as a string resource id;
                // without a status the value stays 0.
                if (attachmentStatusJavaLangObjectNull) {

                    // read attachment.status.getStatusText()
                    attachmentStatusGetStatusText = attachmentStatus.getStatusText();
                }
        }
        // Uses the same mask as the read block, so views are touched only when the attachment
        // changed or a full refresh was requested. Trace: status WAITING gives a progress flag of
        // true and a container flag of true; ACTIVE gives false for both; any other non-null
        // status gives false for progress and true for the container.
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusText.setText(attachmentStatusGetStatusText);
            BindingAdapters.setVisible(this.contentContainer, contentContainerVisibleAttachmentStatusActiveGetToValueBoolean);
            BindingAdapters.setVisible(this.progressBar, progressBarVisibleAttachmentStatusWaitingGetToValueBoolean);
            // The path, which may be null, is handed to the photo manager adapter, which loads the
            // image into mediaImageView.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadMediaAttachment(this.mediaImageView, attachmentMetaDataPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
