/*
 * Locates the section header's views and otherwise binds nothing. The root carries the only tag,
 * the three child views are found by id, and each rebind just clears the dirty flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemSectionHeaderBindingImpl extends ListItemSectionHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps view ids to slots 1 to 3 of the four-slot bindings array: the title text, the
        // container and the icon.
        viewIdMap.put(2131364486, 1);
        viewIdMap.put(2131362767, 2);
        viewIdMap.put(2131362766, 3);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ListItemSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ListItemSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of the superclass parameter order, so the icon comes from
        // slot 3 and the title text from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[2], (TextView) bindings[1]);
        // Every bit starts set until invalidateAll narrows the flag to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first pass even though nothing is bound, so hasPendingBindings turns false
        // only after executeBindings has run once.
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything, because the binding holds no variables.
        return true;
    }
}
