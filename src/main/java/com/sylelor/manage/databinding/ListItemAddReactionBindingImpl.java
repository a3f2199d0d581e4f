/*
 * Binds a layout whose only tracked view is its root FrameLayout and which holds no variables. The
 * constructor maps and tags the root, then calls invalidateAll, which marks work as pending and
 * asks for a rebind. When executeBindings runs it only clears that mark, and hasPendingBindings
 * then reports false.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemAddReactionBindingImpl extends ListItemAddReactionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAddReactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for a one-slot array; slot 0 is the root, and no include or view-id tables are
        // needed to find it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAddReactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the binding tag does not stay
        // on it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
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
            // Any nonzero bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id but stores nothing and requests no rebind, so setting a variable never
        // changes the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId)  {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so binding only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
}
