/*
 * Binds a LinearLayout root that holds one included binding, titleAndValue, and passes rebinding,
 * pending-work checks and the lifecycle owner through to it. The static tables describe one
 * include at root index 0 that fills binding slot 1. The constructor stores that child, attaches
 * it to this binding, then calls invalidateAll. A BR._all change reported for local field 0
 * reaches onIncludedChanged and sets bit 0. executeBindings clears the flags and runs the child's
 * own bindings, since this layout binds no values of its own.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;

public class ListItemEmploymentCustomFieldBindingImpl extends ListItemEmploymentCustomFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same two slots that the mapBindings call below is asked to fill: slot 0 for
        // the root layout and slot 1 for the included child.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_title_and_value_white"}, new int[]{1}, new int[]{2131559476});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;

    // bit 0: included binding changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ListItemEmploymentCustomFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemEmploymentCustomFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.ViewTitleAndValueWhiteBinding) bindings[1]
            );
        // Attaches titleAndValue to this binding, so the child's rebind requests are routed
        // through this one instead of being scheduled on their own.
        this.setContainedBinding(this.titleAndValue);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    private boolean onIncludedChanged(com.sylelor.manage.databinding.ViewTitleAndValueWhiteBinding IncludedField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work also counts as pending when only the child is dirty, because the child's bindings
        // are run from this binding's executeBindings.
        if (titleAndValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included views and
        // not just this root.
        titleAndValue.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No value in this layout depends on the dirty bits, so the pass only clears them and then
        // executes the child.
        executeBindingsOn(titleAndValue);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) { 
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same lifecycle as this
        // one.
        titleAndValue.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, the only one allowed by the field count of 1
            // passed to the superclass.
            case 0 :
                return onIncludedChanged((com.sylelor.manage.databinding.ViewTitleAndValueWhiteBinding) object, fieldId);
        }
        return false;
    }
}
