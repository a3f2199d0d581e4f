/*
 * Binds the position list item's root layout and its text view, which is found by id. No variable
 * is bound, so executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemUserPositionBindingImpl extends ListItemUserPositionBinding {
    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private final LinearLayout rootLayout;

    private long mDirtyFlags;

    static {
        includedLayouts = null;
        // positionText is located by its id and placed in slot 1 of the two-slot bindings array;
        // slot 0 holds the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put( R.id.positionText, 1);
    }

    public ListItemUserPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ListItemUserPositionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // invalidateAll below overwrites this value and queues the first, empty, pass.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag( null);
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
