/*
 * Finds the sub-task creation screen's views in the inflated root and passes them to the abstract
 * parent. The layout has no variables, expressions or includes, so binding reduces to flag
 * bookkeeping: invalidateAll sets one bit and requests a rebind, and executeBindings only clears
 * it. After that pass hasPendingBindings reports false.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ActivityCreateSubTaskBindingImpl extends ActivityCreateSubTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = invalidate all
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        // There are no includes; three views with ids fill slots 1 to 3 of the four-slot array,
        // and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364305, 1);
        sViewsWithIds.put(2131362622, 2);
        sViewsWithIds.put(2131362012, 3);
    }

    public ActivityCreateSubTaskBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityCreateSubTaskBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root,
                                             @NonNull Object[] bindings) {
        // Zero observed fields, since nothing here is bound to LiveData or observables.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[2],
                (RecyclerView) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flag value with bit 1, so a first pass is still scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this object's flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object o, int i1) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
