/*
 * Connects the two-factor screen layout to a binding that holds no data. mapBindings fills ten
 * slots: slot 0 with the root RelativeLayout and slots 1 to 9 with the views listed in
 * sViewsWithIds, which the constructor hands to the superclass. There are no variables or observed
 * fields, so the dirty flag only records that a pass is pending, and executeBindings just clears
 * it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityTwoFactorAuthenticationBindingImpl extends ActivityTwoFactorAuthenticationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide the casts in the constructor. For example, the view in slot
        // 8 must be a Button and the one in slot 3 a TextInputEditText, so the layout's view types
        // must match this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131362143, 2);
        sViewsWithIds.put(2131363579, 3);
        sViewsWithIds.put(2131362558, 4);
        sViewsWithIds.put(2131363871, 5);
        sViewsWithIds.put(2131363572, 6);
        sViewsWithIds.put(2131364041, 7);
        sViewsWithIds.put(2131363227, 8);
        sViewsWithIds.put(2131363727, 9);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTwoFactorAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTwoFactorAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only state is whether a pass is pending;
                // hasPendingBindings reports it until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
