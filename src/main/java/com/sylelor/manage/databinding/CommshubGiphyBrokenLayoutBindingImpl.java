/*
 * Binds a nullable Boolean to the visibility of the root FrameLayout around the broken ImageView.
 * setBroken stores the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then takes and clears the bits under the instance lock. When
 * either bit was set, it hands the unboxed flag to BindingAdapters.setVisible for the frame.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class CommshubGiphyBrokenLayoutBindingImpl extends CommshubGiphyBrokenLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the image's view id in slot 1 of the array that mapBindings fills; slot 0 holds the
     * root frame, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363013, 1);
    }

    private final FrameLayout frame;

    // 0x1: broken changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CommshubGiphyBrokenLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommshubGiphyBrokenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0x2, so the first pass runs even if
        // setBroken is never called.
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
        // Only this variable id is handled; any other id returns false and leaves mBroken
        // unchanged.
        if (161 == variableId) {
            setBroken((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroken(Boolean Broken) {
        this.mBroken = Broken;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(161);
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
            // The bits are cleared inside the lock, so a setter that runs after this read sets a
            // fresh bit and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean broken = mBroken;
        boolean brokenBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox yields false for a null value, so an unset flag reaches setVisible as
                // false.
                brokenBoolean = ViewDataBinding.safeUnbox(broken);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.frame, brokenBoolean);
        }
    }
}
