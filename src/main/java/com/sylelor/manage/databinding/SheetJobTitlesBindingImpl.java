/*
 * Binds the job-titles sheet's root layout, flex layout and save button, with no variables and no
 * observed data. Each bind just clears the dirty flags, so hasPendingBindings is true only from an
 * invalidateAll to the next executeBindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout;

public class SheetJobTitlesBindingImpl extends SheetJobTitlesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Set to -1 until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the flex layout and slot 2 the save button; slot 0 is the root.
        sViewsWithIds.put(R.id.job_titles_layout, 1);
        sViewsWithIds.put(R.id.saveButton, 2);
    }

    public SheetJobTitlesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SheetJobTitlesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed as 2 then 1 to fit the parent's save-button-first order; the 0 means no
        // observed fields.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (JobTitlesPortionsFlexLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bind sets no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
