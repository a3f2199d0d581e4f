/*
 * Binds a nullable Boolean to the visibility of the root FrameLayout around the loading ImageView.
 * setLoading stores the value and marks bit 0x1, while invalidateAll marks bit 0x2, and both
 * schedule a rebind. executeBindings takes and clears the bits under the instance lock. If either
 * bit was set, it passes the unboxed flag to BindingAdapters.setVisible for the frame.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class CommshubGiphyLoadingLayoutBindingImpl extends CommshubGiphyLoadingLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image's view id maps to slot 1 of the mapBindings array, with slot 0 being the root
        // frame; the private constructor's casts rely on this order.
        sViewsWithIds.put(2131363013, 1);
    }

    private final FrameLayout frame;

    // 0x1: loading changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CommshubGiphyLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommshubGiphyLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        // Overwrites the starting all-ones flags with bit 0x2, so the first executeBindings
        // applies the flag even if setLoading was never called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 197 is the only variable this binding accepts; for any other id the method returns
        // false without touching mLoading.
        if (197 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter exists only on this class, so code holding the abstract type can reach it only
     * through setVariable with id 197.
     */
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are reset while the lock is held, so a setLoading that lands after the
            // read leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean loadingBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null mLoading unboxes to false.
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.frame, loadingBoolean);
        }
    }
}
