/*
 * Builds the schedule tab binding from a 5-slot view array. The card in slot 0 is the layout root
 * and has its tag cleared; the other four views are found by id. With no variables, setVariable
 * accepts any id and executeBindings only clears the flag.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.manage.R;

public class ViewScheduleTabBindingImpl extends ViewScheduleTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are given partly as R constants and partly as raw values; each maps to the slot
        // shown.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131364487, 2);
        sViewsWithIds.put(2131362448, 3);
        sViewsWithIds.put(R.id.selection_indicator, 4);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ViewScheduleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewScheduleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field named root receives slot 1, a LinearLayout inside the card, not the layout
        // root, which is the card in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[4]
            );
        this.card.setTag(null);
        // Tags the View passed to the constructor, not the root field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sole flag, cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
