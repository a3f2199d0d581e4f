/*
 * Concrete binding whose whole layout is a single NetworkImageView. The id map is null, so
 * mapBindings fills a one-slot array whose slot 0 is the root itself. The constructor passes that
 * root to the base class as imageView, clears its tag, attaches the binding to it and marks it
 * pending; executeBindings then just clears the flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class ListItemConversationMediaFilesImageBindingImpl extends ListItemConversationMediaFilesImageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because no view besides the root needs to be looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit set at start keeps hasPendingBindings true until executeBindings runs.
     */
    private long dirtyFlags = -1;

    public ListItemConversationMediaFilesImageBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }

    private ListItemConversationMediaFilesImageBindingImpl(final DataBindingComponent bindingComponent,
                                                           final View root, final Object[] bindings) {
        // bindings[0] is the inflated root, so the image view and the root are the same object.
        super(bindingComponent, root, 0, (NetworkImageView) bindings[0]);
        // Clears the tag mapBindings read before setRootTag attaches this binding to the same
        // view.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
