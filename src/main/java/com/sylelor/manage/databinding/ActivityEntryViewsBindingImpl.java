/*
 * Binds the entry-views screen. The constructor maps the root, an inner LinearLayout and the
 * viewers list into a three-slot array and passes the list to the base class. A view model can be
 * set under variable id 429, but it is only stored. No expression reads it, so executeBindings
 * just clears the dirty flags.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel;

public class ActivityEntryViewsBindingImpl extends ActivityEntryViewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the viewers list is found by id, in slot 2; the root and the inner layout fill
        // slots 0 and 1.
        sViewsWithIds.put(com.sylelor.manage.R.id.viewers_list, 2);
    }
    // views
    private final ConstraintLayout rootView;
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public ActivityEntryViewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEntryViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here; any non-zero value keeps
                // hasPendingBindings true until the next pass.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 429 is accepted, and any other id returns false. A value of another type fails
        // the cast.
        if (429 == variableId) {
            setViewModel((EntryViewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking dirty bits or requesting a rebind, so setting it alone
     * schedules no pass.
     */
    @Override
    public void setViewModel(EntryViewsViewModel viewModel) {
        this.mViewModel = viewModel;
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
}
