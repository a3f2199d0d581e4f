/*
 * Switches between a mail button and a progress bar inside a FrameLayout according to a loading
 * flag, and shows or hides the whole frame according to a frame-visible flag. Each setter sets bit
 * 0x1 or 0x2 and requests a rebind. executeBindings snapshots and clears the flags. It updates the
 * button and spinner together when the loading bit or the full-rebind bit 0x4 is dirty, and
 * updates the frame when its own bit or 0x4 is dirty.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class LayoutLoadingMailIconBindingImpl extends LayoutLoadingMailIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public LayoutLoadingMailIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the frame, 1 the progress bar and 2 the mail button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingMailIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            );
        this.mailButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Both ids must carry non-null Booleans, because the cast unboxes the value to a
        // primitive. Any other id returns false.
        if (233 == variableId) {
            setFrameVisible((boolean) variable);
        }
        else if (197 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameVisible(boolean FrameVisible) {
        this.mFrameVisible = FrameVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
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
        // localize variables for thread safety
        boolean frameVisible = mFrameVisible;
        boolean loading = mLoading;
        boolean loadingBoolean0 = false;

        // Inverting loading means the button and the spinner never receive the same value. When
        // loading is true, the button gets false and the spinner true, and the reverse holds when
        // loading is false.
        if ((dirtyFlags & 0x6L) != 0) {
            // loading == false
            loadingBoolean0 = loading == false;
        }
        // The button and the spinner share mask 0x6, so they are always updated in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.mailButton, loadingBoolean0);
            BindingAdapters.setVisibleOrGone(this.mboundView1, loading);
        }
        // For example, after only setLoading the flags are 0x2; 0x2 & 0x5 is 0, so the frame is
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibleOrGone(this.mboundView0, frameVisible);
        }
    }
    // bit 0: frameVisible, bit 1: loading, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
