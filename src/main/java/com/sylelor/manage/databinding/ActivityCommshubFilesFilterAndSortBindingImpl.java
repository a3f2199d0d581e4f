/*
 * Maps the filter-and-sort layout into five slots, the LinearLayout root plus four views found by
 * id, and passes the four to the base class. Nothing is bound to data, so the binding cycle only
 * sets and clears a single dirty bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;

public class ActivityCommshubFilesFilterAndSortBindingImpl extends ActivityCommshubFilesFilterAndSortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must line up with the casts in the private constructor: slots 1 and 3 are
        // TextInputLayouts, and slots 2 and 4 are MaterialAutoCompleteTextViews.
        sViewsWithIds.put(R.id.filterLayout, 1);
        sViewsWithIds.put(R.id.filterDropdown, 2);
        sViewsWithIds.put(R.id.sortLayout, 3);
        sViewsWithIds.put(R.id.sortDropdown, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommshubFilesFilterAndSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommshubFilesFilterAndSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[1]
            , (MaterialAutoCompleteTextView) bindings[2]
            , (TextInputLayout) bindings[3]
            , (MaterialAutoCompleteTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due; executeBindings just zeroes the flags,
                // since no view takes a bound value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
