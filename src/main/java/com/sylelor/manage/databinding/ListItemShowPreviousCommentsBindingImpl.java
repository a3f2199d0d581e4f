/*
 * Binds a list-item layout whose only mapped view is a RelativeLayout root and which declares no
 * variables or observed fields. The constructor maps the root, tags it and calls invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings then only clears the flag,
 * so a bind pass changes no view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemShowPreviousCommentsBindingImpl extends ListItemShowPreviousCommentsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private final RelativeLayout root;

    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll replaces it with 0x1.
     * Any nonzero value makes hasPendingBindings report pending work.
     */
    private long dirtyFlags = -1;

    public ListItemShowPreviousCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 1 means index 0, the root, is the only view mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private ListItemShowPreviousCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
