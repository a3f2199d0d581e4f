/*
 * Binds a checklist attachment row. A MediaItem and an isRemovable flag set the visibility of the
 * delete, retry, open and remove buttons, the progress bar, the subtitle and the thumbnail.
 * setIsRemovable sets bit 0x2, setMediaItem sets 0x4 and invalidateAll sets 0x8. executeBindings
 * snapshots these bits and adds branch bits while it reads the item, and later steps test those
 * branch bits instead of reading again. Each view gets a boolean through
 * BindingAdapters.setVisibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.AttachmentStatus;
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo;
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem;

public class ListItemTaskChecklistAttachmentBindingImpl extends ListItemTaskChecklistAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_text and container take no bound value; they are found by view id into slots 8 and
        // 9, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    private final RelativeLayout mboundView0;

    public ListItemTaskChecklistAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root RelativeLayout, 1 to 7 are the bound views, and 8 and 9 are the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemTaskChecklistAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 4, for example, is the delete button but the
        // third view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (TextView) bindings[8]
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[7]
            , (ProgressBar) bindings[3]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            );
        this.deleteButton.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnail.setTag(null);
        this.retryButton.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openButton.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id goes to one setter; unknown ids return false.
        boolean variableSet = true;
        if (428 == variableId) {
            setIsHighlighted((Boolean) variable);
        }
        else if (205 == variableId) {
            setIsRemovable((Boolean) variable);
        }
        else if (22 == variableId) {
            setMediaItem((MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHighlighted(@Nullable Boolean isHighlighted) {
        this.mIsHighlighted = isHighlighted;
    }
    @Override
    public void setIsRemovable(@Nullable Boolean isRemovable) {
        this.mIsRemovable = isRemovable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(@Nullable MediaItem mediaItem) {
        this.mMediaItem = mediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masks below: 0xa is removable changed or full rebind, 0xc is item changed or full
        // rebind.
        Boolean isRemovable = mIsRemovable;
        MediaItem mediaItem = mMediaItem;
        // safeUnbox turns a null Boolean into false, so a null isRemovable hides the remove button.
        boolean isRemovableValue = (dirtyFlags & 0xaL) != 0 ? safeUnbox(isRemovable) : false;
        boolean retryWhenActive = true;
        AttachmentInfo mediaItemInfo;
        boolean mediaItemIsLoading;
        boolean mediaItemInfoNotNull;
        boolean mediaItemIsUploaded;
        boolean mediaItemIsDeletable;

        // Branch bits set here: 0x200/0x100 loading/not loading, 0x800 and 0x8000 info present
        // (0x400 and 0x4000 absent), and, only when not loading, 0x2000/0x1000 info
        // present/absent.
        if ((dirtyFlags & 0xcL) != 0) {
            if (mediaItem != null) {
                mediaItemIsUploaded = mediaItem.isUploaded();
                mediaItemInfo = mediaItem.getInfo();
                mediaItemIsLoading = mediaItem.isLoading();
                mediaItemIsDeletable = mediaItem.isDeletable();
            }
            else {
                // With a null item, every item-driven flag ends false except the thumbnail's,
                // which is true.
                mediaItemInfo = null;
                mediaItemIsUploaded = false;
                mediaItemIsLoading = false;
                mediaItemIsDeletable = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (mediaItemIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            mediaItemInfoNotNull = mediaItemInfo != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (mediaItemInfoNotNull) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (mediaItemInfoNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            mediaItemInfo = null;
            mediaItemIsDeletable = false;
            mediaItemInfoNotNull = false;
            mediaItemIsUploaded = false;
            mediaItemIsLoading = false;
        }

        boolean showProgress;
        boolean infoDeleted;
        boolean infoIsActive;
        // 0xa800 is any of 0x800, 0x2000 or 0x8000, each of which needs the item's info, so it is
        // read from the item again here.
        if ((dirtyFlags & 0xa800L) != 0) {
            if (mediaItem != null) {
                mediaItemInfo = mediaItem.getInfo();
            }
            // Only a not-loading item with info can get true here, and only for status WAITING; a
            // later step adds the loading case.
            showProgress = (dirtyFlags & 0x2000L) != 0
                    && (mediaItemInfo != null ? mediaItemInfo.getStatus() : null) == AttachmentStatus.WAITING;
            if ((dirtyFlags & 0x800L) != 0) {
                if (mediaItemInfo != null) {
                    infoDeleted = mediaItemInfo.getDeleted();
                }
                else {
                    infoDeleted = false;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (infoDeleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                infoDeleted = false;
            }
            // isActive is read only when info is present (bit 0x8000).
            if ((dirtyFlags & 0x8000L) != 0 && mediaItemInfo != null) {
                infoIsActive = mediaItemInfo.isActive();
            }
            else {
                infoIsActive = false;
            }
        }
        else {
            showProgress = false;
            infoDeleted = false;
            infoIsActive = false;
        }

        boolean showSubtitle;
        boolean showThumbnail;
        if ((dirtyFlags & 0xcL) != 0) {
            // Subtitle example: info present and deleted gives subtitle true and thumbnail false;
            // no info gives subtitle false and thumbnail true.
            if (mediaItemInfoNotNull) {
                showSubtitle = infoDeleted;
            }
            else {
                showSubtitle = false;
            }
            if (!mediaItemInfoNotNull) {
                infoIsActive = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (infoIsActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            showThumbnail = !showSubtitle;
        }
        else {
            infoIsActive = false;
            showThumbnail = false;
            showSubtitle = false;
        }

        // progress shows while loading or while the upload is waiting
        if ((dirtyFlags & 0x100L) == 0 || !mediaItemInfoNotNull) {
            showProgress = false;
        }
        // Trace: a loading item ends true whatever its info; a not-loading item with info in
        // status WAITING keeps the earlier true; every other case is false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (mediaItemIsLoading) {
                showProgress = true;
            }
        }
        else {
            showProgress = false;
        }

        // Bit 0x20 means active info; only then is deleted turned into 0x80 (deleted) or 0x40 (not
        // deleted) for the retry rule.
        if ((dirtyFlags & 0x20L) != 0) {
            if (mediaItemInfo != null) {
                infoDeleted = mediaItemInfo.getDeleted();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (infoDeleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // hasOptions is asked only under bit 0x40, that is, for active info that is not deleted.
        boolean mediaItemHasNoOptions = (dirtyFlags & 0x40L) != 0
                ? !(mediaItem != null ? mediaItem.getHasOptions() : false) : false;
        // retryWhenActive keeps its initial true for active deleted info, becomes !hasOptions for
        // active info that is not deleted, and is false when info is not active.
        if ((dirtyFlags & 0x20L) != 0) {
            if (!infoDeleted) {
                retryWhenActive = mediaItemHasNoOptions;
            }
        }
        else {
            retryWhenActive = false;
        }

        // Retry example: active, not deleted, item with options gives false; active and deleted
        // gives true; inactive or missing info gives false.
        boolean showRetry = (dirtyFlags & 0xcL) != 0 ? (!infoIsActive ? false : retryWhenActive) : false;
        if ((dirtyFlags & 0xcL) != 0) {
            // These update only on an item change or a full rebind. The remove button follows
            // isRemovable separately.
            BindingAdapters.setVisibility(this.deleteButton, mediaItemIsDeletable);
            BindingAdapters.setVisibility(this.subtitleText, showSubtitle);
            BindingAdapters.setVisibility(this.thumbnail, showThumbnail);
            BindingAdapters.setVisibility(this.retryButton, showRetry);
            BindingAdapters.setVisibility(this.progressBar, showProgress);
            // The open button follows isUploaded, while the delete button follows isDeletable.
            BindingAdapters.setVisibility(this.openButton, mediaItemIsUploaded);
        }
        // Runs on a removability change even when the item is unchanged, so that change alone
        // leaves the other views as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisibility(this.removeButton, isRemovableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
