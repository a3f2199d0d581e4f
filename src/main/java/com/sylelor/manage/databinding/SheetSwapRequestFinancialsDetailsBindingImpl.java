/*
 * Concrete binding for the swap-request financials sheet. It binds no variables of its own and
 * serves to wire up and drive the included employee-rate binding. The constructor maps five slots
 * and registers the included binding with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so the child rebinds whenever
 * the parent does. A change reported by the child arrives through onFieldChange and marks the
 * parent dirty.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class SheetSwapRequestFinancialsDetailsBindingImpl extends SheetSwapRequestFinancialsDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five is the slot count; the root (slot 0) includes item_employee_with_rate into slot 1,
        // using that layout's resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {"item_employee_with_rate"}
            , new int[] {1}
            , new int[] {2131558911});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id alone go into slots 2 to 4, which the constructor passes on as
        // label, warningsChips and button.
        sViewsWithIds.put(2131364155, 2);
        sViewsWithIds.put(2131364739, 3);
        sViewsWithIds.put(2131362344, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SheetSwapRequestFinancialsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetSwapRequestFinancialsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is the one observed field, with id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.sylelor.manage.databinding.ItemEmployeeWithRateBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sylelor.manage.ui.customviews.ShiftOfferWarningsChipGroup) bindings[3]
            );
        // Registers the child so that its change notices reach onFieldChange and its pending work
        // runs within this binding's pass.
        setContainedBinding(this.employeeRate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass after construction bind the included
        // row too.
        employeeRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the parent runs it.
        if (employeeRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included row follows the same lifecycle.
        employeeRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeRate((com.sylelor.manage.databinding.ItemEmployeeWithRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeRate(com.sylelor.manage.databinding.ItemEmployeeWithRateBinding EmployeeRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true tells the framework to schedule a
                        // rebind of this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here is bound directly; the pass only clears the flags and runs the child's
        // pending bindings.
        executeBindingsOn(employeeRate);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
