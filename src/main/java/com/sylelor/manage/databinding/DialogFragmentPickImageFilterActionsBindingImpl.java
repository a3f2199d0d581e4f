/*
 * Binds the pick-image-filter actions dialog layout to its base binding class without any bound
 * variables. The public constructor asks mapBindings to collect six view slots. The private
 * constructor hands five of them to the superclass and keeps the root LinearLayout. Because
 * nothing is bound, the dirty flag only records whether the first pass after construction or
 * invalidateAll has run, and executeBindings does nothing but clear it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentPickImageFilterActionsBindingImpl extends DialogFragmentPickImageFilterActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks up each key here, and each value is the bindings-array slot its view
        // lands in, 1 through 5; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362009, 1);
        sViewsWithIds.put(2131361992, 2);
        sViewsWithIds.put(2131362877, 3);
        sViewsWithIds.put(2131362267, 4);
        sViewsWithIds.put(2131362268, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // fields
    private long dirtyFlags = -1;
    public DialogFragmentPickImageFilterActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root in slot 0 plus the five keyed views.
        this(bindingComponent, root, com.sylelor.manage.databinding.DialogFragmentPickImageFilterActionsBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPickImageFilterActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 4 and 5 are
        // passed before slot 3, so reordering those parameters means reordering these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (View) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a first binding pass.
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
        // Clearing the flag under the lock is all a pass does, and hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
