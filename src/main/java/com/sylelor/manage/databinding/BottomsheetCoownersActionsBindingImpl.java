/*
 * Concrete binding for the two-button bottom sheet: it finds both buttons by view id, hands them
 * to the base class and keeps a single dirty bit. With no variables and no observed fields,
 * executeBindings only clears that bit, so hasPendingBindings is true from construction until the
 * first pass runs.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class BottomsheetCoownersActionsBindingImpl extends BottomsheetCoownersActionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Maps two view ids to slots 1 and 2 so mapBindings can place the buttons, while slot 0
        // stays the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362899, 1);
        viewIdMap.put(2131363841, 2);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public BottomsheetCoownersActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private BottomsheetCoownersActionsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No observable local fields are registered, so onFieldChange has nothing to handle.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]
        );
        // The root's binding tag is cleared once it has been mapped.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and the pass scheduled by requestRebind clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is what turns
        // hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
