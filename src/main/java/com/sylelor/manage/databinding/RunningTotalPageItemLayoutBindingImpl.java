/*
 * Builds a page binding from three included column layouts and keeps them in step with the parent.
 * The static IncludedLayouts table tells mapBindings to place child bindings for the three
 * includes in slots 1 to 3 of a four-slot array, with the root LinearLayoutCompat at slot 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three children, so one call on the page reaches every column. onFieldChange turns a change in a
 * child into dirty bit 0x1, 0x2 or 0x4, and 0x8 marks a full rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RunningTotalPageItemLayoutBindingImpl extends RunningTotalPageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Four is the slot count. Calling setIncludes on slot 0 places the includes under the root
        // view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Each include gets the same layout name and integer but a distinct slot, 1, 2 or 3. The
        // constructor casts those slots to the first, second and third column.
        includedLayouts.setIncludes(0, 
            new String[] {"running_total_column_item_layout", "running_total_column_item_layout", "running_total_column_item_layout"},
            new int[] {1, 2, 3},
            new int[] {2131559348, 2131559348, 2131559348});
        viewIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RunningTotalPageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private RunningTotalPageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed slot per child binding, numbered 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding) bindings[1]
            , (com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding) bindings[2]
            , (com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding) bindings[3]
            );
        // Registers each child binding as contained by this page binding.
        setContainedBinding(firstColumnLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(secondColumnLayout);
        setContainedBinding(thirdColumnLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The page flag 0x8 is set before the children are invalidated, so the whole tree
                // reports pending work until the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        firstColumnLayout.invalidateAll();
        secondColumnLayout.invalidateAll();
        thirdColumnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while any child is pending. The checks stop at the first
        // child that returns true.
        if (firstColumnLayout.hasPendingBindings()) {
            return true;
        }
        if (secondColumnLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdColumnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the page and to each child, so all four bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstColumnLayout.setLifecycleOwner(lifecycleOwner);
        secondColumnLayout.setLifecycleOwner(lifecycleOwner);
        thirdColumnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's slot: 0 is the first column, 1 the second and 2 the third.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstColumnChanged((com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding) object, fieldId);
            case 1 :
                return onSecondColumnChanged((com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding) object, fieldId);
            case 2 :
                return onThirdColumnChanged((com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstColumnChanged(RunningTotalColumnItemLayoutBinding object, int fieldId) {
        // Only fieldId 0 from a child marks this page dirty. Any other fieldId returns false and
        // leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondColumnChanged(RunningTotalColumnItemLayoutBinding object, int fieldId) {
        // Same rule as the first column, recording bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdColumnChanged(RunningTotalColumnItemLayoutBinding object, int fieldId) {
        // Same rule as the first column, recording bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because nothing in this method branches on
            // them.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in order: first, second, then third.
        ViewDataBinding.executeBindingsOn(firstColumnLayout);
        ViewDataBinding.executeBindingsOn(secondColumnLayout);
        ViewDataBinding.executeBindingsOn(thirdColumnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstColumn
        flag 1 (0x2L): secondColumn
        flag 2 (0x4L): thirdColumn
        flag 3 (0x8L): null
    flag mapping end*/
}
