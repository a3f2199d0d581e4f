/*
 * Binding for the alert sheet. It maps a two-slot array, the root and one NavigationView, and
 * passes the NavigationView to the superclass. There are no variables or expressions. dirtyFlags
 * only records a pending rebind: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class BottomSheetUserNotMappedAlertBindingImpl extends BottomSheetUserNotMappedAlertBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * The one id maps to slot 1, after the root in slot 0.
     */
    private static final SparseIntArray idToIndex;

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131363465, 1);
    }

    public BottomSheetUserNotMappedAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 2 covers the root and the NavigationView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, idToIndex));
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
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    private BottomSheetUserNotMappedAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a NavigationView, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (NavigationView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves one rebind pending after construction.
        this.invalidateAll();
    }

}
