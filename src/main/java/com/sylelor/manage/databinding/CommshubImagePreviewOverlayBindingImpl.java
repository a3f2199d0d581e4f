/*
 * Holds the two overlay buttons found by mapBindings and keeps only dirty-flag bookkeeping.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings just clears the flags
 * because the layout binds no expressions.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommshubImagePreviewOverlayBindingImpl extends CommshubImagePreviewOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two button ids fill slots 1 and 2 of the mapBindings array, in the order the
        // constructor passes them as first and second button.
        sViewsWithIds.put(2131362344, 1);
        sViewsWithIds.put(2131362582, 2);
    }

    private final FrameLayout frame;

    private long mDirtyFlags = -1L;

    public CommshubImagePreviewOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root frame plus the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommshubImagePreviewOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        // Cuts the initial all-ones flags down to 0x1, so hasPendingBindings stays true until the
        // first pass.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
