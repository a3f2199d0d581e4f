/*
 * Maps the entry-details loading layout to its view fields without binding any data. Ten views are
 * found by id through sViewsWithIds and cast into the base class constructor, while the root
 * ConstraintLayout is kept privately. With no variables, executeBindings only clears the dirty
 * flags.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.sylelor.manage.ui.customviews.ViewersPreview;

public class LayoutLoadingEntryDetailsBindingImpl extends LayoutLoadingEntryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a slot index from 1 to 10 in the bindings array. Slot 0 is
        // reserved for the root, which is why the array size below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364272, 1);
        sViewsWithIds.put(2131362688, 2);
        sViewsWithIds.put(2131363713, 3);
        sViewsWithIds.put(2131362706, 4);
        sViewsWithIds.put(2131362708, 5);
        sViewsWithIds.put(2131362705, 6);
        sViewsWithIds.put(2131362702, 7);
        sViewsWithIds.put(2131364377, 8);
        sViewsWithIds.put(2131362703, 9);
        sViewsWithIds.put(2131362712, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutLoadingEntryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, slot 1 feeds rightGuideline and slot 2
        // feeds centerVerticalGuideline, matching the put order above.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (View) bindings[7]
            , (FrameLayout) bindings[9]
            , (View) bindings[6]
            , (View) bindings[4]
            , (Chip) bindings[5]
            , (ViewersPreview) bindings[10]
            , (ImageView) bindings[3]
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due; executeBindings has nothing to apply.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
