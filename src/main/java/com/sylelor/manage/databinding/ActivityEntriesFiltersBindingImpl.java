/*
 * Binds a filter screen layout to an EntriesFilterViewModel. The view model's checkedState
 * LiveData sets enabledSwitch, and user toggles of that switch go back to the view model's
 * onCheckedChanged through mCallback1. Three included row bindings are created by mapBindings and
 * contained by this binding; they get fixed primary texts and a selected state only on a full
 * invalidation. Dirty bits record changes to the view model, its checkedState, the rows or the
 * whole binding; executeBindings consumes them and then runs each row's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to all three rows.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.sylelor.manage.R;

public class ActivityEntriesFiltersBindingImpl extends ActivityEntriesFiltersBinding implements com.sylelor.manage.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Slot 1 (filterContainer) includes three copies of the same row layout, which become child
     * bindings in slots 4, 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"logbook_filter_row_layout", "logbook_filter_row_layout", "logbook_filter_row_layout"},
                new int[]{4, 5, 6},
                new int[]{2131559229,
                        2131559229,
                        2131559229});
        // Slots 3, 7 and 8 are views found by id; the other slots are tagged views or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131363715, 7);
        sViewsWithIds.put(2131362087, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance whose source id 1 is handed back to
     * _internalCallbackOnCheckedChanged.
     */
    @androidx.annotation.NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityEntriesFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEntriesFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: thirdRow 0, checkedState 1, secondRow 2, firstRow 3. The rows
        // come from slot 5 (firstRow), slot 6 (secondRow) and slot 4 (thirdRow); divider is slot
        // 3.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[5]
                , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[6]
                , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.filterContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.enabledSwitch.setTag(null);
        // A contained row sends its rebind requests through this binding, so the row's updates run
        // inside this binding's executeBindings.
        setContainedBinding(firstRow);
        setContainedBinding(secondRow);
        setContainedBinding(thirdRow);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylelor.manage.generated.callback.OnCheckedChangeListener(this, 1);
        // Invalidates this binding and each row, so the first pass installs mCallback1, writes the
        // row texts and binds the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the only bit that triggers the listener and row setup in executeBindings,
            // and it also matches the switch mask 0x32.
            mDirtyFlags = 0x20L;
        }
        // The rows are invalidated too, so their own pending bindings run in the same pass through
        // executeBindingsOn.
        thirdRow.invalidateAll();
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 429, cast to EntriesFilterViewModel; other ids return false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in the switch mask 0x32, so a new or null view model reads checkedState
            // again and resets the switch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeThirdRow((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelCheckedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeSecondRow((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 3:
                return onChangeFirstRow((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThirdRow(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding ThirdRow, int fieldId) {
        // Row bits 0x1, 0x4 and 0x8 are tested by no mask in executeBindings, but they still cause
        // a rebind, during which executeBindingsOn binds the rows.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondRow(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding SecondRow, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstRow(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding FirstRow, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckedState, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                // Bit 0x2 on its own makes executeBindings update only the switch.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive later schedule a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedState = null;
        boolean viewModelCheckedStateGet = false;
        com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel viewModel = mViewModel;

        // 0x32 = checkedState 0x2 | view model 0x10 | invalidateAll 0x20. Example: checkedState
        // posts true, bit 0x2 is set, the switch is checked, and the 0x20 block is skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedState
                        viewModelCheckedState = viewModel.getCheckedState();
                    }

            // Registering under id 1 routes later checkedState emissions to
            // onChangeViewModelCheckedState; registering null drops the earlier observation.
            updateLiveDataRegistration(1, viewModelCheckedState);


            // A null LiveData or a null value leaves the switch unchecked, because safeUnbox maps
            // null to false.
            if (viewModelCheckedState != null) {


                    // read viewModel.checkedState.getValue()
                    viewModelCheckedStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedState.getValue());
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelCheckedStateGet);
        }
        // Runs only after invalidateAll: the listener and the row texts do not depend on the view
        // model, so ordinary data changes skip this work.
        if ((dirtyFlags & 0x20L) != 0) {

            // The second listener argument is null, so mCallback1 is the only listener attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, mCallback1, null);
            // Each row's text comes from a string resource, and each row is also marked selected.
            this.firstRow.setPrimaryText(getRoot().getResources().getString(2132020679));
            this.firstRow.setSelected(true);
            this.secondRow.setPrimaryText(getRoot().getResources().getString(2132017476));
            this.secondRow.setSelected(true);
            this.thirdRow.setPrimaryText(getRoot().getResources().getString(2132020811));
            this.thirdRow.setSelected(true);
        }
        // Runs whatever the bits, so a row that a change of its own has marked dirty gets bound
        // here.
        executeBindingsOn(thirdRow);
        executeBindingsOn(firstRow);
        executeBindingsOn(secondRow);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
            // viewModel
            com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the toggle is dropped; otherwise the new checked state is passed
            // on, and sourceId is not consulted.
            if (viewModelJavaLangObjectNull) {


                viewModel.onCheckedChanged(callbackArg_1);
            }
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner as this binding, so their LiveData observations use this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.thirdRow.setLifecycleOwner(lifecycleOwner);
        this.firstRow.setLifecycleOwner(lifecycleOwner);
        this.secondRow.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): thirdRow
        flag 1 (0x2L): viewModel.checkedState
        flag 2 (0x4L): secondRow
        flag 3 (0x8L): firstRow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
