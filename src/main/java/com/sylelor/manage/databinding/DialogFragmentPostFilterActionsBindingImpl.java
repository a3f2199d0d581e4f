/*
 * Connects the post-filter actions layout to DialogFragmentPostFilterActionsBinding. mapBindings
 * fills three slots from the root: slot 2 becomes firstText, slot 1 becomes secondText, and the
 * root LinearLayout stays private with its tag cleared. There are no bound variables, so the dirty
 * flag only records whether a pass is pending after construction or invalidateAll.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentPostFilterActionsBindingImpl extends DialogFragmentPostFilterActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key maps to the slot its view is stored in; the second entry feeds slot 2, which
        // the constructor passes on as firstText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362515, 1);
        sViewsWithIds.put(2131362268, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // fields
    private long dirtyFlags = -1;
    public DialogFragmentPostFilterActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.sylelor.manage.databinding.DialogFragmentPostFilterActionsBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPostFilterActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed relative to slot numbers: slot 2 goes to the firstText parameter
        // and slot 1 goes to secondText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag starts at -1 and is narrowed here to 0x1, the single bit this class uses.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
