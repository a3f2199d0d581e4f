/*
 * Concrete binding for the seven-highlight layout. mapBindings fills an eight-slot array, with the
 * LinearLayout root in slot 0 and each highlight view at the slot its id is given in
 * sViewsWithIds. The constructor passes seven slots to the superclass, keeps the root in a private
 * field, then marks everything dirty. No variables exist, so setVariable keeps nothing and
 * executeBindings only clears the pending flags.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ScheduleWarningHighlightView;

public class ViewScheduleWarningWeekBindingImpl extends ViewScheduleWarningWeekBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each highlight id owns one slot from 1 to 7, in this non-sequential order; the
        // constructor reads those same indexes, so changing a slot here means changing the
        // matching bindings index there.
        sViewsWithIds.put(R.id.first_highlight, 1);
        sViewsWithIds.put(R.id.fifth_highlight, 2);
        sViewsWithIds.put(R.id.sixth_highlight, 3);
        sViewsWithIds.put(R.id.fourth_highlight, 4);
        sViewsWithIds.put(R.id.second_highlight, 5);
        sViewsWithIds.put(R.id.seventh_highlight, 6);
        sViewsWithIds.put(R.id.third_highlight, 7);
    }
    private final LinearLayout rootLayout;

    public ViewScheduleWarningWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewScheduleWarningWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScheduleWarningHighlightView) bindings[5]
            , (ScheduleWarningHighlightView) bindings[1]
            , (ScheduleWarningHighlightView) bindings[4]
            , (ScheduleWarningHighlightView) bindings[2]
            , (ScheduleWarningHighlightView) bindings[7]
            , (ScheduleWarningHighlightView) bindings[6]
            , (ScheduleWarningHighlightView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single invalidate-all bit so hasPendingBindings reports true until the first
        // pass runs.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        // The pass has no views to update, so clearing the flags is its only work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
