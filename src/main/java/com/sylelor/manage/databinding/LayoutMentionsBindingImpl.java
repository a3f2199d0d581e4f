/*
 * Binds a layout that has no variables: the card is the root in slot 0, and the list is found by
 * id and placed in slot 1. Each pass only clears the dirty bits, so hasPendingBindings() is true
 * from construction until the first pass and false after it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutMentionsBindingImpl extends LayoutMentionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list's id maps to slot 1 of the two-slot array that mapBindings fills.
        sViewsWithIds.put(2131364649, 1);
    }

    private long mDirtyFlags = -1L;
    public LayoutMentionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing is bound, and it only marks that a pass is
            // owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no view to write, and clearing the bits under the lock is what turns
            // hasPendingBindings() false.
            mDirtyFlags = 0;
        }
    }

    private LayoutMentionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (RecyclerView) bindings[1]);
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since the layout has no variables.
        return true;
    }
}
