/*
 * Binds the image-preview overlay layout, which has a root RelativeLayout, a close ImageButton and
 * no bound variables or expressions. The constructor maps the two views, clears the root's binding
 * tag and calls invalidateAll, so the first rebind only clears the pending flag.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewMediaImagePreviewOverlayBindingImpl extends ViewMediaImagePreviewOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the close_button id to slot 1 of the bindings array. Slot 0 holds the root, so
     * mapBindings is asked for 2 slots.
     */
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.sylelor.manage.R.id.close_button, 1);
    }

    /**
     * Starts with every bit set so the binding counts as pending from creation. invalidateAll in
     * the constructor then narrows it to 1.
     */
    private long dirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ViewMediaImagePreviewOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views here. Clearing the flag is what makes hasPendingBindings
        // return false after a rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ViewMediaImagePreviewOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
