/*
 * Concrete file-entry binding that finds a FrameLayout root and three child views through an id
 * map and passes the children to the base class. mapBindings fills a four-slot array, and the
 * private constructor casts the slots, clears the root's tag, attaches itself to the root and
 * marks everything dirty. There are no layout variables, so setVariable, onFieldChange and
 * executeBindings only keep the pending flag consistent.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemConversationInputPanelFileBindingImpl extends ListItemConversationInputPanelFileBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The first id maps to the icon in slot 1, the second to the text view in slot 2, and the
     * third to the remove button in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364454, 1);
        sViewsWithIds.put(2131362788, 2);
        sViewsWithIds.put(2131363840, 3);
    }

    /**
     * A value of -1 sets every bit, so the binding is pending from construction until
     * executeBindings zeros it.
     */
    private long dirtyFlags = -1;

    private final FrameLayout rootLayout;

    public ListItemConversationInputPanelFileBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private ListItemConversationInputPanelFileBindingImpl(final DataBindingComponent bindingComponent,
                                                          final View root, final Object[] bindings) {
        // Slots are reordered to match the superclass parameters: text view, remove button, then
        // icon.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageButton) bindings[3],
                (ImageView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read before setRootTag attaches this binding to the root.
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
            // All state collapses to one bit; any nonzero value means a rebind is due.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
