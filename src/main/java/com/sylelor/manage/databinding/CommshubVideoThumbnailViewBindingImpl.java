/*
 * Holds a video thumbnail layout that includes a corrupted-video layout; it sets no values of its
 * own, and its work is keeping that nested binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to corruptedVideoLayout. onFieldChange
 * sets bit 0x1 when the nested binding reports a change as a whole. The constructor maps five
 * slots: the root at 0, the included binding at 1, and three views from the id table at 2 to 4.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.UploadingProgressView;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class CommshubVideoThumbnailViewBindingImpl extends CommshubVideoThumbnailViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include sits inside slot 0 and fills slot 1, which is why the
        // constructor casts bindings[1] to CorruptedVideoLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"corrupted_video_layout"},
            new int[]{1}, new int[]{2131558730});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363509, 2);
        sViewsWithIds.put(2131364454, 3);
        sViewsWithIds.put(2131364616, 4);
    }
    // views
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CommshubVideoThumbnailViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommshubVideoThumbnailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the included binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (CorruptedVideoLayoutBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (NetworkImageView) bindings[3]
            , (UploadingProgressView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.corruptedVideoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both layouts rebind on the next pass.
        corruptedVideoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (corruptedVideoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        corruptedVideoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCorruptedVideoLayout((CorruptedVideoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorruptedVideoLayout(CorruptedVideoLayoutBinding CorruptedVideoLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because none of this binding's own views
            // take values; the nested binding is then executed directly.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corruptedVideoLayout);
    }
}
