/*
 * Holds the views of the announcement filter layout. None of those views is driven by binding
 * expressions, so the view model is only stored, and each rebind just clears the dirty flags.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel;

public class ActivityAnouncementFilterBindingImpl extends ActivityAnouncementFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three id-only views fill slots 1 to 3 of the 4-slot bindings array, and the root takes
        // slot 0.
        sViewsWithIds.put(2131364209, 1);
        sViewsWithIds.put(2131362069, 2);
        sViewsWithIds.put(2131363950, 3);
    }
    private final ConstraintLayout rootLayout;

    public ActivityAnouncementFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnouncementFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Spinner) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. No pass reads it, but it keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((AnnouncementFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the field. There is no dirty bit, no notifyPropertyChanged and no rebind
     * request, because no view reads the view model.
     */
    public void setViewModel(AnnouncementFilterViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 is the view model, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
