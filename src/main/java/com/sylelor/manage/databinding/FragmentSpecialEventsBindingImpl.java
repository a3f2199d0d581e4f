/*
 * Binds no values: the view model is only stored, no LiveData is observed and executeBindings just
 * clears the dirty flags. The list is located by its view id rather than a binding tag. The
 * constructor still runs one full invalidation, which leads to an empty pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSpecialEventsBindingImpl extends FragmentSpecialEventsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 1, the list handed to the superclass; mapBindings finds that
        // view by id.
        sViewsWithIds.put(2131362732, 1);
    }
    private final android.widget.ScrollView mboundView0;

    /**
     * Setter for <code>viewModel</code> variable.
     */
    @Override
    public void setViewModel(com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel value) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads no
        // variable here.
        this.viewModel = value;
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks the binding as pending; the next pass clears it without
                // touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, java.lang.Object localFieldObject, int attrId) {
        // The constructor registers zero local fields, so there is never a change to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
    public FragmentSpecialEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ScrollView at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted, for the view model; every other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
