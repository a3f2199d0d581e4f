/*
 * Concrete header-row binding that pulls a FrameLayout root, a text view and an image button from
 * the inflated tree and passes the two child views to the base class. Construction runs
 * mapBindings into a three-slot array keyed by the id map, then clears the root's tag and attaches
 * this binding to the root. There are no variables, so executeBindings only resets the dirty flag,
 * and invalidateAll followed by a rebind does no view work.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemConversationHeaderBindingImpl extends ListItemConversationHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The first id lands in slot 1 (the text view) and the second in slot 2 (the arrow button);
     * slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364486, 1);
        sViewsWithIds.put(2131364519, 2);
    }

    /**
     * Every bit is set at start, so the binding counts as pending before its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    /**
     * Kept privately because the base class exposes only the two child views.
     */
    private final FrameLayout rootLayout;

    public ListItemConversationHeaderBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private ListItemConversationHeaderBindingImpl(final DataBindingComponent bindingComponent,
                                                  final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageButton) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root so that setRootTag can attach this binding
        // to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the next rebind pass calls executeBindings.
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
        // Accepts any id and stores nothing; both arguments are ignored and true is returned.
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
