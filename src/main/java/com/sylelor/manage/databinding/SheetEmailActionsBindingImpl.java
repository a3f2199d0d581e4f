/*
 * Binds the email-actions sheet's root layout and two buttons, with no variables and no observed
 * data. Each bind only clears the dirty flags, so the views keep whatever the layout gave them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public class SheetEmailActionsBindingImpl extends SheetEmailActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Set to -1 so all bits are on until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the secondary button and slot 2 the primary; the constructor passes them in
        // crossed order to match the parent's parameters.
        sViewsWithIds.put(R.id.secondary_button, 1);
        sViewsWithIds.put(R.id.primary_button, 2);
    }

    public SheetEmailActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SheetEmailActionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 0 means no observed fields.
        super(bindingComponent, root, 0,(MaterialButton) bindings[2],
                (MaterialButton) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);

        setRootTag(root);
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
        // Nothing is observed, so no change report is accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id gets true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
