/*
 * Binding for the attachment sheet. It maps a six-slot array (the root plus five views) and passes
 * the five views to the superclass in a reordered sequence. There are no variables, so dirtyFlags
 * only tracks whether a rebind is pending. invalidateAll sets the flag to 1 and requests a rebind,
 * and executeBindings clears it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomsheetAbstractLogbookAttachmentBindingImpl extends BottomsheetAbstractLogbookAttachmentBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root, and each of the five ids takes one slot from 1 to 5.
     */
    private static final SparseIntArray idToIndex;

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    // End Fields

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362009, 1);
        idToIndex.put(2131361992, 2);
        idToIndex.put(2131363649, 3);
        idToIndex.put(2131362267, 4);
        idToIndex.put(2131362268, 5);
    }

    public BottomsheetAbstractLogbookAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers the root and the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, idToIndex));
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
            // With no expressions, clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    private BottomsheetAbstractLogbookAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order sets the fields: firstButton comes from slot 1, contentView from slot
        // 2, secondButton from slot 4, thirdButton from slot 5 and fourthButton from slot 3.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (View) bindings[2]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves one rebind pending after construction.
        this.invalidateAll();
    }

}
