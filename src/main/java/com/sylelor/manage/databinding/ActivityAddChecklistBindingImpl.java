/*
 * Binds the add-checklist layout to an AddChecklistViewModel by observing its loading LiveData and
 * showing the FrameLayout in slot 1 while loading holds true. setViewModel, the loading observer
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and, if any of the three is set, re-reads loading and updates that visibility.
 * The toolbar, tab layout and pager are found by id and exposed with nothing bound to them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class ActivityAddChecklistBindingImpl extends ActivityAddChecklistBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.toolbar, 2);
        sViewsWithIds.put(com.sylelor.manage.R.id.tabLayout, 3);
        sViewsWithIds.put(com.sylelor.manage.R.id.pager, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public ActivityAddChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five binding slots: 0 and 1 are the tagged FrameLayouts, and 2 to 4 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the loading LiveData, with id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7, so a full pass reads loading.
                mDirtyFlags = 0x4L;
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
        // Only variable id 429 is accepted; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x7, so a new view model re-observes loading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean viewModelLoadingUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingValue = null;

        // 0x7 covers every flag, so any change repeats the whole read and update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current LiveData as field 0 and replaces any earlier one; with no
                // view model null is registered.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // safeUnbox turns null into false, so the overlay stays hidden when there is no
                // view model or no value.
                viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, viewModelLoadingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
