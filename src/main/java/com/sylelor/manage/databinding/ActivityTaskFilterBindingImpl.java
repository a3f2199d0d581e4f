/*
 * Binds a TeamTaskFilterViewModel to a screen with three included filter rows and a switch. The
 * view model's checked LiveData sets the switch, and it selects row one only while the switch is
 * off. Rows two and three get fixed text and stay selected. Toggling the switch calls setChecked
 * on the view model, and a later change to checked comes back through onFieldChange case 3. Each
 * pass applies the parent's own updates first and then runs executeBindingsOn for the three rows,
 * so values set on a row take effect in the same pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityTaskFilterBindingImpl extends ActivityTaskFilterBinding implements com.sylelor.manage.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) matches the seven binding slots; the three row layouts are included
        // inside slot 1 and placed in slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"logbook_filter_row_layout", "logbook_filter_row_layout", "logbook_filter_row_layout"},
            new int[] {3, 4, 5},
            new int[] {2131559229, 2131559229, 2131559229});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view found by id lands in slot 6 and becomes the base class's button.
        sViewsWithIds.put(2131362087, 6);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;

    public ActivityTaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local field ids 0 to 2 for the three row bindings and id 3 for the
        // checked LiveData.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[4]
            , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[3]
            );
        // Marking each included binding as contained routes its rebind requests to this parent
        // binding.
        setContainedBinding(this.rowOneBinding);
        this.switchMaterial.setTag(null);
        setContainedBinding(this.rowTwoBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rowThreeBinding);
        setRootTag(root);
        // Created once with source id 1; the same instance is attached on every full rebind.
        mCallback36 = new com.sylelor.manage.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 to 0x4 mean rows one to three changed, 0x8 checked changed, 0x10
                // view model replaced and 0x20 everything. Bit 0x20 is part of every mask
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // Included rows keep their own dirty flags, so each one must be invalidated separately for
        // a full rebind to reach it.
        rowThreeBinding.invalidateAll();
        rowTwoBinding.invalidateAll();
        rowOneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any row still has work, because the rows only run
        // from the parent's executeBindings.
        if (rowThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (rowTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (rowOneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids reserved in the constructor: cases 0 to 2 are the rows and
        // case 3 is the checked LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRowOne((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRowTwo((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRowThree((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowOne(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding RowOne, int fieldId) {
        // Only fieldId 0 marks the row dirty; the row's own values are then applied by
        // executeBindingsOn during the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowTwo(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding RowTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowThree(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding RowThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Listener - ViewModel.setChecked()
        com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read when the switch changes, so toggling before setViewModel does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The new switch state goes to the view model; the switch and row one are redrawn only
            // once checked emits and onFieldChange sets bit 0x8.
            viewModel.setChecked(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass schedules
            // another pass, so it is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedInverted = false;
        boolean viewModelCheckedGetValue = false;

        // The 0x38 mask covers a checked emission, a new view model and a full rebind; row bits
        // alone skip this read.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Moves the observer to the current view model's checked LiveData, or to null when
                // no view model is set.
                updateLiveDataRegistration(3, viewModelChecked);

                // Example: checked holding true gives a switch that is on and row one not
                // selected. A null or unset value unboxes to false, giving a switch that is off
                // and row one selected.
                viewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
                viewModelCheckedInverted = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The fixed row texts and the switch listener do not depend on the view model, so
                // they are set only on a full rebind.
                this.rowOneBinding.setPrimaryText(getRoot().getResources().getString(2132017476));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMaterial, mCallback36, null);
                this.rowTwoBinding.setPrimaryText(getRoot().getResources().getString(2132020366));
                this.rowTwoBinding.setSelected(true);
                this.rowThreeBinding.setPrimaryText(getRoot().getResources().getString(2132020700));
                this.rowThreeBinding.setSelected(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.rowOneBinding.setSelected(viewModelCheckedInverted);
            // CompoundButtonBindingAdapter.setChecked skips the call when the switch already has
            // that state, so echoing a toggle back does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, viewModelCheckedGetValue);
        }
        // Rows run after the parent has set their text and selection, so those values take effect
        // in this same pass.
        executeBindingsOn(rowThreeBinding);
        executeBindingsOn(rowTwoBinding);
        executeBindingsOn(rowOneBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets anything the rows observe follow the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowThreeBinding.setLifecycleOwner(lifecycleOwner);
        rowTwoBinding.setLifecycleOwner(lifecycleOwner);
        rowOneBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
