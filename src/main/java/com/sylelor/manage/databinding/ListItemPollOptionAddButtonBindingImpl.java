/*
 * Binds the add-option layout, whose root view is the MaterialButton itself, so mapBindings
 * returns a one-slot array and that slot becomes addButton. No variables or observed fields exist.
 * The only state is one dirty bit: invalidateAll sets it during construction and executeBindings
 * clears it. Because of that bit, hasPendingBindings reports true until the first binding pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ListItemPollOptionAddButtonBindingImpl extends ListItemPollOptionAddButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = null;
    }

    private long dirtyFlags = -1;
    public ListItemPollOptionAddButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, viewIds));

    }

    private ListItemPollOptionAddButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (MaterialButton) bindings[0]
        );
        // Clears the binding tag that mapBindings used to locate the view, once the view has been
        // captured in the field.
        this.addButton.setTag(null);
        setRootTag(view);
        // Marks the single bit and schedules the first binding pass.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
