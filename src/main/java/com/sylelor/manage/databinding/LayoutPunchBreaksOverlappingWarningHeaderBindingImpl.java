/*
 * Shows or hides the root FrameLayout of the overlapping warning header from one boolean.
 * setWarningVisible stores the value, sets bit 1 and requests a rebind, and invalidateAll sets bit
 * 2. executeBindings clears the bits and applies the visibility when either bit is set. The icon
 * and text are found by id and receive no bound values.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class LayoutPunchBreaksOverlappingWarningHeaderBindingImpl
        extends LayoutPunchBreaksOverlappingWarningHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and text are found by their ids, mapped to slots 1 and 2, so they carry no
        // binding tags to clear; only the root at slot 0 is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_icon, 1);
        sViewsWithIds.put(R.id.warning_text, 2);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutPunchBreaksOverlappingWarningHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPunchBreaksOverlappingWarningHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setWarningVisible(boolean WarningVisible) {
        this.mWarningVisible = WarningVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 233, the same id that setVariable accepts for this flag.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is a primitive boolean, so an unset flag is false and the header starts hidden
        // after the first pass.
        boolean warningVisible = mWarningVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, warningVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (233 == variableId) {
            // A null variable throws NullPointerException when it is unboxed to boolean.
            setWarningVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
