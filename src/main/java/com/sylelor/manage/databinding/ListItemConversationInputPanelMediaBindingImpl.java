/*
 * Concrete media-entry binding that locates a FrameLayout root, the image view and the remove
 * button, and passes the two children to the base class. Construction maps views into a three-slot
 * array, clears the root's tag, attaches this binding to the root and marks all bindings pending.
 * There are no variables, so a rebind merely clears the dirty flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.MultiSourceImageView;

public class ListItemConversationInputPanelMediaBindingImpl extends ListItemConversationInputPanelMediaBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * R.id.image goes to slot 1 and the numeric id to slot 2; that same number is mapped to the
     * remove button in the file-entry binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(2131363840, 2);
    }

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    private final FrameLayout rootLayout;

    public ListItemConversationInputPanelMediaBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private ListItemConversationInputPanelMediaBindingImpl(final DataBindingComponent bindingComponent,
                                                           final View root, final Object[] bindings) {
        // Slot order matches the superclass parameters directly: image view, then remove button.
        super(bindingComponent, root, 0, (MultiSourceImageView) bindings[1], (ImageButton) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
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
        // The flag is written under the lock, while requestRebind runs outside it.
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ignores both arguments and returns true for any id.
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
