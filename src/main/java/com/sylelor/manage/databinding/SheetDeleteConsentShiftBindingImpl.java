/*
 * Binds the delete-consent sheet's root layout and three buttons, with no variables and no
 * observed data. A bind does nothing beyond clearing the dirty flags, so hasPendingBindings is
 * true only between an invalidateAll and the next executeBindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;

public class SheetDeleteConsentShiftBindingImpl extends SheetDeleteConsentShiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds.put(com.sylelor.manage.R.id.delete_button, 1);
        sViewsWithIds.put(com.sylelor.manage.R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    public SheetDeleteConsentShiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SheetDeleteConsentShiftBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observed fields. Slot 1 (the delete button id) is passed as deleteButton,
        // slot 2 as confirmButton and slot 3 as cancelButton.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Sets 0x1 and requests a bind, which only clears the flags.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; no view is given a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
