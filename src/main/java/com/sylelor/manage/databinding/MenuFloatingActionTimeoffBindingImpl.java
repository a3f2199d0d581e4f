/*
 * Binds a layout whose root is a FloatingActionMenu holding two FloatingActionButtons, and exposes
 * those three views through the fields of the parent binding. It declares no variables. The
 * constructor maps three views and calls invalidateAll to mark the binding dirty, and
 * executeBindings later only clears that state without touching any view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class MenuFloatingActionTimeoffBindingImpl extends MenuFloatingActionTimeoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to slots 1 and 2 of the bindings array, leaving slot 0 for the root
        // menu.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363483, 1);
        sViewsWithIds.put(2131364690, 2);
    }
    /**
     * Starts with every bit set, so a fresh binding counts as pending until invalidateAll narrows
     * it to the single full-rebind bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MenuFloatingActionTimeoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
        private MenuFloatingActionTimeoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionMenu) bindings[0]
            , (FloatingActionButton) bindings[1]
            , (FloatingActionButton) bindings[2]
            );
        // Clearing the tag removes the layout marker that mapBindings read, so the view is not
        // taken for a bound view again.
        this.menu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no bound expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
