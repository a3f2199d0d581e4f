/*
 * Shows or hides a single divider view from the bindable visible Boolean. setVisible stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is present: it turns the Boolean into a primitive and
 * applies it with BindingAdapters.setVisible.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMoreItemDividerBindingImpl extends FragmentMoreItemDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMoreItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMoreItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass applies a visibility even
        // if setVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id returns false without touching the field.
        if (233 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, so observers of this
        // binding see it.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setVisible that arrives mid-pass
            // sets a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean visible = this.visible;
        boolean visibleJavaLangObjectNull = false;
        boolean visibleGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Mask 0x3 matches either a new value (0x1) or a full invalidation (0x2).
                visibleJavaLangObjectNull = (visible) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (visibleJavaLangObjectNull) {
                // Bits 0x8 and 0x4 record which branch was taken on the local copy only;
                // mDirtyFlags is not touched.
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // a missing value counts as visible
            if(visibleJavaLangObjectNull) {
                    visibleGetValue = true;
            }
            else {
                    // Example: Boolean.FALSE gives false and hides the divider, while Boolean.TRUE
                    // gives true and shows it.
                    visibleGetValue = visible.booleanValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView0, visibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
