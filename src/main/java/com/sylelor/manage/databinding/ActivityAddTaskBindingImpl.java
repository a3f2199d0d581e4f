/*
 * Binds the add-task screen layout to an AddTaskViewModel: five slots are mapped from the inflated
 * root, and one inner frame is shown or hidden from the model's bottom-loading LiveData. Changes
 * arrive through setViewModel, through the LiveData observer via onFieldChange, or through
 * invalidateAll. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the LiveData, re-registers the
 * observer in slot 0 and applies the visibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel;

public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that only need an id get fixed slots 2 to 4 in the bindings array. Slots 0 and 1
        // are the two frames cast below, which gives the count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityAddTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll forces a first full bind, so the frame's visibility is set
        // even before any view model arrives; with no model the value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x4 bit alone passes the 0x7 test in
                // executeBindings, so a full re-read follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (429 == variableId) {
            setViewModel((AddTaskViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, and executeBindings treats it like the
            // other bits in its 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomLoadingLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomLoadingLiveData(LiveData<Boolean> ViewModelBottomLoadingLiveData, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the binding dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change landing during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelBottomLoadingLiveData = null;
        AddTaskViewModel viewModel = this.viewModel;
        Boolean viewModelBottomLoadingGet = null;
        boolean viewModelBottomLoadingBoolean = false;

        // All three bits share one path: a new model, a new LiveData value or a full invalidate
        // each lead to the value being re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomLoadingLiveData
                    viewModelBottomLoadingLiveData = viewModel.getBottomLoadingLiveData();
                }
                // Registering even when the LiveData is null drops the observer on a previous
                // model's LiveData, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelBottomLoadingLiveData);


                if (viewModelBottomLoadingLiveData != null) {
                    // read viewModel.bottomLoadingLiveData.getValue()
                    viewModelBottomLoadingGet = viewModelBottomLoadingLiveData.getValue();
                }


                // unbox viewModel.bottomLoadingLiveData.getValue(), null counts as false
                viewModelBottomLoadingBoolean = ViewDataBinding.safeUnbox(viewModelBottomLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null model, or a LiveData holding null, makes false reach
            // BindingAdapters.setVisible for this frame.
            BindingAdapters.setVisible(this.mboundView1, viewModelBottomLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomLoadingLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
