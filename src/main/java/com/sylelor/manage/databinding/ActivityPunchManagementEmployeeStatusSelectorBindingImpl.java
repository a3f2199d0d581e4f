/*
 * Binds a layout made of a LinearLayout root wrapping a fragment container. A static table maps
 * the container's view id to slot 1, and mapBindings then places the root at slot 0 and the
 * container at slot 1. The constructor passes slot 1 to the parent as the public field and keeps
 * the root privately. No variables or LiveData are observed, so executeBindings only clears the
 * dirty flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityPunchManagementEmployeeStatusSelectorBindingImpl extends ActivityPunchManagementEmployeeStatusSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to binding slot 1; mapBindings uses this entry to find the container
        // and store it at bindings[1], which the constructor casts.
        sViewsWithIds.put(2131364087, 1);
    }
    /**
     * All bits set at start, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityPunchManagementEmployeeStatusSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots: index 0 for the root and index 1 for the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPunchManagementEmployeeStatusSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            );
        // The root has no public field, so it is held here, and its mapping tag is cleared before
        // setRootTag marks the root as belonging to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
}
