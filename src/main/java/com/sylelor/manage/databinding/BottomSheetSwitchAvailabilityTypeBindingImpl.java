/*
 * Binding for the two-button sheet. It has no expressions, so its work is mapping the view tree
 * into a three-slot array and passing the buttons to the superclass. dirtyFlags only tracks a
 * pending rebind: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;

public class BottomSheetSwitchAvailabilityTypeBindingImpl extends BottomSheetSwitchAvailabilityTypeBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root. The view with the first id takes slot 1, and cancel_button takes slot 2.
     */
    private static final SparseIntArray idToIndex;

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131364346, 1);
        idToIndex.put(R.id.cancel_button, 2);
    }

    public BottomSheetSwitchAvailabilityTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, idToIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the only effect is clearing the pending state that
            // invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    private BottomSheetSwitchAvailabilityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves one rebind pending, and that later pass only clears the flag.
        this.invalidateAll();
    }

}
