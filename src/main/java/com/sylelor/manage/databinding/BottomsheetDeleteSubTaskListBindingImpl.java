/*
 * Concrete binding for the two-text, two-button bottom sheet. It finds four views by id, passes
 * them to the base class and keeps one dirty bit. There are no variables, so a pass only clears
 * that bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;

public class BottomsheetDeleteSubTaskListBindingImpl extends BottomsheetDeleteSubTaskListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 1 is the view with R.id.title and slots 2 to 4 use raw ids. An id absent from the
        // inflated tree leaves its slot null, and the cast in the constructor keeps that null.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(2131362195, 2);
        viewIdMap.put(2131362508, 3);
        viewIdMap.put(2131362268, 4);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public BottomsheetDeleteSubTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private BottomsheetDeleteSubTaskListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The title view in slot 1 becomes subtitleText and slot 2 becomes messageText, while
        // slots 4 and 3 become cancelButton and deleteButton.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[3],
                (TextView) bindings[1]
        );
        // Only the root carries a binding tag to clear here. The other views were located by id.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag 0x1, cleared by the pass that requestRebind schedules.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the pass only resets the flag, which lets hasPendingBindings return
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
