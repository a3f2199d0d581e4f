/*
 * Binds the conversation filter header row by pulling a chip group root and three chips out of the
 * inflated view tree and handing them to the base binding class. The public constructor first runs
 * mapBindings over the root to build a four-slot array, then the private constructor casts those
 * slots into the superclass constructor. There are no variables or expressions, so the dirty flag
 * only moves between pending and settled, and executeBindings writes nothing to the views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class ListItemConversationFilterHeaderBindingImpl extends ListItemConversationFilterHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array: the three ids fill slots 1 to 3 with
     * chips, and slot 0 stays the root chip group.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362052, 1);
        sViewsWithIds.put(2131364603, 2);
        sViewsWithIds.put(2131362939, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ListItemConversationFilterHeaderBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private ListItemConversationFilterHeaderBindingImpl(final DataBindingComponent bindingComponent,
                                                        final View root, final Object[] bindings) {
        // The superclass takes the chips in its own parameter order, so slots 1, 0, 3, 2 are
        // passed rather than 0 to 3; changing the id map means re-checking this order.
        super(bindingComponent, root, 0, (Chip) bindings[1], (ChipGroup) bindings[0],
                (Chip) bindings[3], (Chip) bindings[2]);
        // Clears the tag mapBindings used on the root before setRootTag attaches this binding to
        // it.
        this.chipGroup.setTag(null);
        setRootTag(root);
        // Marks the binding pending so executeBindings runs on the next rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here because there are no variable bits to preserve.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
