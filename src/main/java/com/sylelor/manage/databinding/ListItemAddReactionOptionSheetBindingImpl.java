/*
 * Binds a layout whose one mapped view is the root FrameLayout and which declares no variables.
 * invalidateAll sets a single pending bit and schedules a rebind. executeBindings clears that bit
 * without touching any view, so the binding's only state is whether it still has a pass queued.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemAddReactionOptionSheetBindingImpl extends ListItemAddReactionOptionSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    /**
     * The -1 start value sets every bit; the constructor replaces it with 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAddReactionOptionSheetBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // One slot is mapped, index 0 for the root; both lookup tables are null because the root
        // is found by its tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAddReactionOptionSheetBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is stored privately rather than exposed, since no expression or caller needs
        // it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only bit this binding ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the same lock that executeBindings uses to clear
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value, so callers cannot use the result to
        // detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so there is no case to match and no change ever triggers a rebind.
        switch (localFieldId)  {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole bind step; afterwards hasPendingBindings answers
            // false.
            mDirtyFlags = 0;
        }
    }
}
