/*
 * Data binding for a bottom sheet layout that has no bound variables. The constructor maps the
 * inflated view tree into a three-slot array, hands slots 1 and 2 to the superclass as
 * LinearLayouts, and marks the binding dirty through invalidateAll. dirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it to 1, executeBindings resets it to 0 because
 * there are no expressions to evaluate, and hasPendingBindings reports whether it is nonzero.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSupportNumbersBindingImpl extends BottomSheetSupportNumbersBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
     * two ids here take slots 1 and 2.
     */
    private static final SparseIntArray idToIndex;

    private final LinearLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending, so the starting value of -1 already counts as
     * dirty before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    // End Fields

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131364576, 1);
        idToIndex.put(2131364617, 2);
    }

    public BottomSheetSupportNumbersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 sizes the bindings array to hold the root plus the two mapped views.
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
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    private BottomSheetSupportNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the first LinearLayout argument and slot 2 the second, in that order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared first, and then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        this.invalidateAll();
    }

}
