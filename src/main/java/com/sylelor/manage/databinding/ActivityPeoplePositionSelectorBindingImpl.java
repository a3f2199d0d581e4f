/*
 * Binds the position selector layout, whose RelativeLayout root holds a divider and a
 * FragmentContainerView, and none of these takes a bound value. mapBindings fills three slots: the
 * root at index 0, the divider at 1 and the container at 2. The private constructor passes the
 * last two to the base class and invalidates. With no variables or observed fields,
 * executeBindings only resets the flags, so hasPendingBindings is true only between an
 * invalidation and the next pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityPeoplePositionSelectorBindingImpl extends ActivityPeoplePositionSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPeoplePositionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPeoplePositionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindingComponents[2]
            , (android.view.View) bindingComponents[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the layout as pending. During construction it replaces the initial
                // all-ones value before any pass runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
