/*
 * Binds the add-availability-intervals layout to an AddAvailabilityIntervalsViewModel by observing
 * the view model's emptyState LiveData and passing its value to the included empty-intervals
 * layout binding. setViewModel, the LiveData observer and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, reads emptyState
 * and then runs the included binding in the same pass. The other views with ids are only looked up
 * and exposed, with nothing bound to them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class ActivityAddAvailabilityIntervalsBindingImpl extends ActivityAddAvailabilityIntervalsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; view slot 2 (the LinearLayout kept as mboundView2) hosts the
        // empty-intervals include, whose binding lands in slot 3 and becomes emptyLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"layout_empty_availability_intervals"},
            new int[] {3},
            new int[] {com.sylelor.manage.R.layout.layout_empty_availability_intervals});
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id into slots 4 to 9; the constructor maps slot 4 to container, 5
        // to weekDaysSelector, 6 to intervalsSwitch, 7 to button, 8 to recyclerView and 9 to
        // intervalsView.
        sViewsWithIds.put(2131362407, 4);
        sViewsWithIds.put(2131364754, 5);
        sViewsWithIds.put(2131362160, 6);
        sViewsWithIds.put(2131362011, 7);
        sViewsWithIds.put(2131363069, 8);
        sViewsWithIds.put(2131362163, 9);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public ActivityAddAvailabilityIntervalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAvailabilityIntervalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is emptyLayout and 1 is the emptyState LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.sylelor.manage.ui.requests.availability.request.AvailableIntervalsView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sylelor.manage.databinding.LayoutEmptyAvailabilityIntervalsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sylelor.manage.ui.customviews.WeekDaysSelectorView) bindings[5]
            );
        // Links emptyLayout to this binding as a contained child binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-pass flag, so the first executeBindings reads emptyState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xe, so a full pass always reads emptyState and pushes it
                // into the included layout.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated here as well.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted; any other id returns false and changes nothing.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xe, so a new view model re-reads and re-observes
            // emptyState.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.sylelor.manage.databinding.LayoutEmptyAvailabilityIntervalsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.sylelor.manage.databinding.LayoutEmptyAvailabilityIntervalsBinding EmptyLayout, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x2; any other field id is ignored.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelEmptyStateValue = null;

        // 0xe joins the emptyState, viewModel and full-pass flags.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Observes the current LiveData as field 1 and replaces any earlier one; with no
                // view model null is registered.
                updateLiveDataRegistration(1, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.value
                    viewModelEmptyStateValue = viewModelEmptyState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed on unboxed-free, so the included layout gets null when there
            // is no view model, no LiveData or no value yet.
            this.emptyLayout.setEmptyState(viewModelEmptyStateValue);
        }
        // Runs the included binding's pending work in the same pass, after setEmptyState.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
