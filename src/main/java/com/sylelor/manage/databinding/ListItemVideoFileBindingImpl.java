/*
 * Binds a video file list item, which holds a thumbnail image and an included file-info layout, to
 * one message file item. setMessageFile stores the item, marks flag 0x1 and requests a rebind.
 * executeBindings then passes the item down to the included binding and runs that binding's own
 * pending work. The included binding is watched as local field 0, so a change it reports marks
 * flag 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the included
 * binding, so both bindings stay in step.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

/**
 * Video file row: the thumbnail and the included file info strip, which shows the bound message file.
 */
public class ListItemVideoFileBindingImpl extends ListItemVideoFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts table is sized to the three binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The file-info layout included directly under the root, which is slot 0, is stored in
        // slot 1 as its own binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_file_info"},
            new int[] {1},
            new int[] {R.layout.layout_file_info});
        // Slot 2 is the thumbnail, after the root and the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnailImage, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemVideoFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root, the file-info binding and the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVideoFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included file-info binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutFileInfoBinding) bindings[1]
            , (NetworkImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, which is needed before
        // requestRebind or executeBindingsOn can reach it through this binding.
        setContainedBinding(this.fileInfoBinding);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, the flag for a full rebind. Because 0x2 falls inside the 0x3 mask, the
     * next executeBindings pushes the message file again even if it is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views are rebuilt on the same
        // pass.
        fileInfoBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so this binding's lock is not held while
        // the included binding is queried.
        if (fileInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id. The message file can only be set through setMessageFile.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Stores the item, which may be null, and requests a rebind. Null is passed on unchanged to
     * setFileItem.
     */
    public void setMessageFile(@Nullable MessageFileItem MessageFile) {
        this.mMessageFile = MessageFile;
        synchronized(this) {
            // ORs rather than assigns, so that a pending 0x2 or 0x4 flag survives.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its LiveData-backed expressions follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fileInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileInfoBinding((LayoutFileInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Any other id returns false and causes no rebind
     * here.
     */
    private boolean onChangeFileInfoBinding(LayoutFileInfoBinding FileInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setMessageFile the flags are 0x1, and 0x1 & 0x3 is nonzero, so setFileItem
     * runs. If only the included binding changed, the flags are 0x4, and 0x4 & 0x3 is 0, so the
     * item is not pushed again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageFileItem messageFile = mMessageFile;

        // The 0x3 mask covers both the message file flag 0x1 and the full-rebind flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fileInfoBinding.setFileItem(messageFile);
        }
        // Runs unconditionally so that the included binding's own dirty state is processed on
        // every pass.
        executeBindingsOn(fileInfoBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageFile
        flag 2 (0x4L): fileInfoBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
