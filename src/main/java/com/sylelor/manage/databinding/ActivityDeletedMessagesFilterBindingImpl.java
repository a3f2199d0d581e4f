/*
 * Binds a filter layout of Material text fields to one nullable Boolean input, filtered, which
 * controls the visibility of a single input layout. The constructor maps the inflated view tree
 * into a 14-slot array, hands the typed views to the superclass and calls invalidateAll, which
 * raises a dirty bit and schedules a rebind. setFiltered, also reached through setVariable, stores
 * the value and raises another bit. executeBindings later takes and clears the bits under the
 * object's lock and, when either is set, pushes the value through BindingAdapters.setVisible. The
 * dirty field is the only state that the setters and the binding pass share.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ActivityDeletedMessagesFilterBindingImpl extends ActivityDeletedMessagesFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;
    static {
        // Maps view ids to binding-array slots for views located by id. Slots 0 to 2 have no entry
        // because the root and indexes 1 and 2 are located through their binding tags, which the
        // constructor clears afterwards.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(2131363218, 4);
        viewIdToIndex.put(2131363209, 5);
        viewIdToIndex.put(2131363681, 6);
        viewIdToIndex.put(2131363680, 7);
        viewIdToIndex.put(2131362026, 8);
        viewIdToIndex.put(2131362654, 9);
        viewIdToIndex.put(2131362653, 10);
        viewIdToIndex.put(2131362477, 11);
        viewIdToIndex.put(2131362476, 12);
        viewIdToIndex.put(2131363950, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDeletedMessagesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indexes 0 to 2 found by tag, plus the 11 id entries for indexes 3
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, viewIdToIndex));
    }
    private ActivityDeletedMessagesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[3]
            );
        // The binding tags served only to find these views in mapBindings, and they are cleared
        // once the views are held in fields.
        this.firstInputLayout.setTag(null);
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the rebind-everything bit and covers any
                // pending 0x1. The 0x3 mask in executeBindings catches it: 0x2 & 0x3 = 2.
                filtered1 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (filtered1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 331 is accepted, and any other id returns false so the caller knows the
        // value was not taken. A value that is not a Boolean makes the cast throw
        // ClassCastException.
        if (331 == variableId) {
            setFiltered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltered(@Nullable java.lang.Boolean Filtered) {
        // The field is written before bit 0x1 is raised, so a pass triggered by this call reads
        // the new value.
        this.mFiltered = Filtered;
        synchronized(this) {
            filtered1 |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long filtered1Local = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the pass
            // raises bits on the cleared field and so schedules another pass instead of being
            // lost.
            filtered1Local = filtered1;
            filtered1 = 0;
        }
        java.lang.Boolean filtered = mFiltered;
        boolean filteredBoolean = false;

        if ((filtered1Local & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so when filtered was never set,
                // setVisible receives false.
                filteredBoolean = ViewDataBinding.safeUnbox(filtered);
        }
        if ((filtered1Local & 0x3L) != 0) {
            BindingAdapters.setVisible(this.firstInputLayout, filteredBoolean);
        }
    }
    // dirty flag
    private  long filtered1 = -1L;
    /* flag mapping
        flag 0 (0x1L): filtered
        flag 1 (0x2L): null
    flag mapping end*/
}
