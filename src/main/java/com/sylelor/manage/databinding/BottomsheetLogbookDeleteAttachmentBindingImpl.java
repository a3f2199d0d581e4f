/*
 * Concrete binding for the two-button bottom sheet. It locates both buttons by view id and keeps
 * one dirty bit. There are no variables or observed fields, so executeBindings does nothing but
 * clear that bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class BottomsheetLogbookDeleteAttachmentBindingImpl extends BottomsheetLogbookDeleteAttachmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        // The first id lands in slot 1 and the second in slot 2. The constructor then passes them
        // in reverse, so slot 2 becomes primaryButton.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362508, 1);
        viewIdMap.put(2131362268, 2);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public BottomsheetLogbookDeleteAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private BottomsheetLogbookDeleteAttachmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero local fields, since nothing in this layout is observed.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[1]
        );
        // Only the root carries a binding tag to clear. The buttons were found by id.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag 0x1, cleared by the scheduled pass.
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
        // Resetting the flag is the whole pass, and it makes hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
