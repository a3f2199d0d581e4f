/*
 * Shows one video attachment in a card as a thumbnail loaded from the attachment's metadata, a
 * status text, a content container and a progress bar. setAttachment records its change under bit
 * 0x1 and invalidateAll under bit 0x2. executeBindings takes and clears both bits under the lock;
 * if either was set, it recomputes every view from the attachment's status and metadata. The
 * thumbnail load goes through the PhotoManagerBindingAdapters held by the binding component, which
 * the constructor requires to be present.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

public class ListItemMediaVideoBindingImpl extends ListItemMediaVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // playIconView is the only view located by id, in slot 5; the card, thumbnail, container,
        // progress bar and status text come from binding tags.
        sViewsWithIds.put(com.sylelor.manage.R.id.playIconView, 5);
    }
    // views
    private final androidx.cardview.widget.CardView rootCard;
    private final android.widget.LinearLayout contentContainer;
    private final android.widget.ProgressBar progressBar;

    public ListItemMediaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: rootCard 0, thumbnailView 1, contentContainer 2, progressBar 3, statusText 4,
        // playIconView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMediaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Checked here so that a missing binding component fails when the row is created, not
        // later in executeBindings.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.thumbnailView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, replacing the all-ones starting value, so the first pass
        // draws every view even when no attachment has been set.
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
        // Accepts only the attachment id; any other id returns false and leaves the bound
        // attachment as it was.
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
        // Listeners receive the same id that setVariable matches.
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
            // Snapshot and reset happen together under the lock, so a setAttachment call during
            // the view writes leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressBarVisibleAttachmentStatusWaitingGetToValueBoolean = false;
        boolean contentContainerVisibleAttachmentStatusActiveGetToValueBoolean = false;
        java.lang.String attachmentMetaDataThumbnailPath = null;
        com.sylelor.manage.di.net.logbook.model.Attachment attachment = mAttachment;
        int attachmentStatusGetStatusText = 0;
        com.sylelor.manage.di.net.logbook.model.AttachmentMetaData attachmentMetaData = null;
        com.sylelor.manage.di.net.logbook.model.AttachmentStatus attachmentStatus = null;

        // Either the attachment bit or the invalidate bit triggers the reads; with both clear,
        // nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null attachment, metadata and status stay null, which gives a progress
                // flag of false, a container flag of true and a null thumbnail path.
                if (attachment != null) {
                    // read attachment.metaData
                    attachmentMetaData = attachment.getMetaData();
                    // read attachment.status
                    attachmentStatus = attachment.getStatus();
                }

                // read attachment.status == AttachmentStatus.WAITING
                progressBarVisibleAttachmentStatusWaitingGetToValueBoolean = (attachmentStatus) == (com.sylelor.manage.di.net.logbook.model.AttachmentStatus.WAITING);
                // read attachment.status != AttachmentStatus.ACTIVE
                contentContainerVisibleAttachmentStatusActiveGetToValueBoolean = (attachmentStatus) != (com.sylelor.manage.di.net.logbook.model.AttachmentStatus.ACTIVE);
                // read attachment.status != null
                boolean attachmentStatusJavaLangObjectNull = (attachmentStatus) != (null);
                // An attachment whose metadata is null binds a null thumbnail path.
                if (attachmentMetaData != null) {
                    // read attachment.metaData.thumbnailPath
                    attachmentMetaDataThumbnailPath = attachmentMetaData.getThumbnailPath();
                }
                // With no status, the status text stays 0, and the text view is cleared instead.
                if (attachmentStatusJavaLangObjectNull) {

                    // read attachment.status.getStatusText()
                    attachmentStatusGetStatusText = attachmentStatus.getStatusText();
                }
        }
        // Trace: status WAITING sets the progress flag true and the container flag true; ACTIVE
        // sets both false; the status text then shows that status's string resource.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.contentContainer, contentContainerVisibleAttachmentStatusActiveGetToValueBoolean);
            BindingAdapters.setVisible(this.progressBar, progressBarVisibleAttachmentStatusWaitingGetToValueBoolean);
            // Runs on every pass that meets the mask, including when the thumbnail path is null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadThumbnail(this.thumbnailView, attachmentMetaDataThumbnailPath);
            // A zero id is treated as no text, so setText is never asked to resolve resource id 0.
            if (attachmentStatusGetStatusText != 0) {
                this.statusText.setText(attachmentStatusGetStatusText);
            } else {
                this.statusText.setText("");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
