/*
 * Binds the checklist filters layout, which stores no variables and drives two included filter
 * rows. The constructor maps six views, registers both rows as contained bindings and calls
 * invalidateAll, which sets bit 4 of dirtyFlags. executeBindings sets each row's text from string
 * resources and marks both rows selected only while that bit is set. Change callbacks on local
 * fields 0 and 1 set bits 1 and 2; these keep the binding pending but alter nothing the rows
 * display. Every pass still forwards execution to both rows.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;

public class ActivityCheckListsFiltersBindingImpl extends ActivityCheckListsFiltersBinding {

    /**
     * Declares that view index 1, the filters container, holds two copies of the filter row layout
     * at indices 3 and 4, out of six mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the toolbar id to index 2 and a second view id to index 5, the slot later cast to the
     * apply Button.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Bits 1 and 2 record changes on local fields 0 and 1, and bit 4 requests the full initial
     * bind. Every read and write happens under the lock on this.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"logbook_filter_row_layout", "logbook_filter_row_layout"}, new int[]{3, 4}, new int[]{2131559229, 2131559229});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(2131362087, 5);
    }

    public ActivityCheckListsFiltersBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    /**
     * Only field id 0 marks the binding dirty. Any other id returns false, so no rebind is
     * scheduled.
     */
    private boolean onFirstRowChanged(LogbookFilterRowLayoutBinding logbookFilterRowLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondRowChanged(LogbookFilterRowLayoutBinding logbookFilterRowLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included row also counts, so a row with unflushed changes
        // keeps this binding pending.
        return this.firstFilterRow.hasPendingBindings() || this.secondFilterRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits with the single initial-bind
            // bit 4.
            this.dirtyFlags = 4L;
        }
        this.firstFilterRow.invalidateAll();
        this.secondFilterRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onSecondRowChanged((LogbookFilterRowLayoutBinding) obj, fieldId);
        }
        return onFirstRowChanged((LogbookFilterRowLayoutBinding) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // No variable is stored, and every id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 4) != 0) {
            this.secondFilterRow.setPrimaryText(getRoot().getResources().getString(2132020700));
            this.secondFilterRow.setSelected(true);
            this.firstFilterRow.setPrimaryText(getRoot().getResources().getString(2132017838));
            this.firstFilterRow.setSelected(true);
        }
        // The rows are flushed after their text and selection are set, so the first pass shows
        // both immediately.
        ViewDataBinding.executeBindingsOn(this.firstFilterRow);
        ViewDataBinding.executeBindingsOn(this.secondFilterRow);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstFilterRow.setLifecycleOwner(lifecycleOwner);
        this.secondFilterRow.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityCheckListsFiltersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count is 2. From objArr, index 5 is the apply button, 1 the container, 4 and
        // 3 the row bindings, and 2 the toolbar.
        super(dataBindingComponent, view, 2, (Button) objArr[5], (LinearLayout) objArr[1], (LogbookFilterRowLayoutBinding) objArr[4], (LogbookFilterRowLayoutBinding) objArr[3], (View) objArr[2]);
        // All bits start set until invalidateAll below narrows them to bit 4.
        this.dirtyFlags = -1L;
        this.filtersContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.secondFilterRow);
        setContainedBinding(this.firstFilterRow);
        setRootTag(view);
        invalidateAll();
    }
}
