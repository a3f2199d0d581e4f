/*
 * Holds a linear layout root and one button found by id, with no bound variables. Its binding pass
 * therefore only clears the pending flag that the constructor's invalidateAll set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserRateLimitExceededLayoutBindingImpl extends UserRateLimitExceededLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button is the one view found by id and goes to slot 1, while slot 0 holds the tagged
        // root.
        sViewsWithIds.put(2131363548, 1);
    }
    // views
    private final LinearLayout linearLayout;

    /**
     * Only bit 0x1 is used. Both the starting -1 and the 1 set by invalidateAll keep
     * hasPendingBindings true until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public UserRateLimitExceededLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserRateLimitExceededLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Returns true for every id and stores nothing, since the class keeps no variables.
        return true;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so the pass only zeroes the flags and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
