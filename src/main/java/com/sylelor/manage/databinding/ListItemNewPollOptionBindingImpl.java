/*
 * Implements the poll option binding: setOption stores a NewPollOption and flags it dirty, and
 * executeBindings enables inputText only when that option reports isMultiOption. setOption and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings snapshots and clears the flags, then updates the view when bit 0x1 or 0x2 was
 * set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemNewPollOptionBindingImpl extends ListItemNewPollOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * The two views found by id land in slots 2 and 3, which the constructor passes on as label
     * and inputLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363536, 2);
        sViewsWithIds.put(2131362538, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewPollOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Slot 1 is inputText and slot 0 is the root LinearLayout; both are found by binding tag, and
     * their tags are cleared below.
     */
    private ListItemNewPollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first bind runs even before any option is set, which leaves inputText
        // disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 286; any other id returns false.
            if (286 == variableId) {
                setOption((com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption Option) {
        // Stored before the flag is set, so the next executeBindings reads this value.
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionIsMultiOption = false;
        com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption option = this.option;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null option keeps the false default, so the field stays disabled until a
            // multi-option value is bound.
            if (option != null) {
                optionIsMultiOption = option.isMultiOption();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputText.setEnabled(optionIsMultiOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
