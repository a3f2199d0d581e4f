/*
 * Puts an int into a single text view. setTagValue stores it, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings passes it to the text view when that bit or the initial-bind bit 0x2
 * is set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class ViewTextTagBindingImpl extends ViewTextTagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTextTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTextTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[0]
            );
        this.tagText.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default : 
                return false;
        }
    }


    @Override
    public void setTagValue(int TagValue) {
        this.tagValue = TagValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 397 is the only accepted id; the variable is unboxed from Integer, so it must be a
        // non-null Integer.
        if (397 == variableId) {
            setTagValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagValue = this.tagValue;

        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText reads tagValue as a string resource id, not as a number
            // to print, so callers must pass a resource id.
            this.tagText.setText(tagValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagValue
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
