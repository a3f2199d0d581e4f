/*
 * Binds a layout that has no variables and no observed data, so the work is done in the
 * constructor. The constructor stores the root RelativeLayout and passes the id-located view in
 * slot 1 up as selectorView. The dirty state is a single invalidate bit that executeBindings
 * clears without touching any view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityChecklistsStatusSelectorBindingImpl extends ActivityChecklistsStatusSelectorBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is located by view id; together with the root in slot 0 this gives the 2 slots
        // requested from mapBindings.
        sViewsWithIds.put(2131364497, 1);
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public ActivityChecklistsStatusSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistsStatusSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so there is nothing to observe and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0x1 makes hasPendingBindings report true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the bits is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
