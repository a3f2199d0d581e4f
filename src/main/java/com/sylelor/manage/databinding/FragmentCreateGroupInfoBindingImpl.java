/*
 * Builds a FragmentCreateGroupInfoBinding from an inflated view tree. Seven id-mapped views go
 * into array slots 1 to 7 and are handed to the base constructor, and the NestedScrollView root
 * sits in slot 0. With no variables or observables, the dirty-flag cycle tracks only one
 * full-rebind bit, and executeBindings simply clears it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreateGroupInfoBindingImpl extends FragmentCreateGroupInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that the private constructor casts, so both sides must change
        // together. For example, slot 4 becomes nameEditText and slot 5 becomes the switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363448, 1);
        sViewsWithIds.put(2131363447, 2);
        sViewsWithIds.put(2131362535, 3);
        sViewsWithIds.put(2131362533, 4);
        sViewsWithIds.put(2131363527, 5);
        sViewsWithIds.put(2131362935, 6);
        sViewsWithIds.put(2131362934, 7);
    }
    @NonNull
    private final NestedScrollView rootScrollView;

    public FragmentCreateGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (SwitchMaterial) bindings[5]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value is replaced by the single bit
        // 0x1.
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
        // Returns true for every id without storing anything, because this binding has no variable
        // to set.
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
        // Clearing the flag is the whole bind; after it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
