/*
 * Binds a location row whose icon and text views have ids but no expressions, so nothing is ever
 * written to them. The dirty flag still goes through its cycle: invalidateAll sets 0x1,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemLocationBindingImpl extends ListItemLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        sparseIds = new android.util.SparseIntArray();
        // icon goes to slot 1 and textView to slot 2, the slots the constructor casts to ImageView
        // and TextView.
        sparseIds.put(com.sylelor.manage.R.id.icon, 1);
        sparseIds.put(com.sylelor.manage.R.id.textView, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout in slot 0, plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }
    private ListItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind. Leaving it set would keep
        // hasPendingBindings returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
