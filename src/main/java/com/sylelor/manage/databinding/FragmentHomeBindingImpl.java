/*
 * Binds the home screen so that a Boolean LiveData from the view model switches between the frame
 * layout and a progress bar. setViewModel marks bit 0x2 and requests a rebind, a change in the
 * observed LiveData arrives through onFieldChange as bit 0x1, and invalidateAll sets 0x4. On any
 * of the three, executeBindings fetches the LiveData again, re-registers it in slot 0 and sets
 * both visibilities from its value.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every bound view is found through its binding tag, and there are no
        // includes.
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView2;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's data LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (429 == variableId) {
            setViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<java.lang.Boolean> viewModelData, int fieldId) {
        // fieldId 0 is the whole-value change; it sets bit 0x1 and returns true so a rebind
        // follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentViewModel viewModel = mViewModel;
        // Mask 0x7 joins all three bits, so any of them refreshes both views together.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        boolean notViewModelDataValue = false;
        boolean viewModelDataValue;
        if (viewModelDirtyFlags != 0) {
            java.lang.Boolean viewModelDataGetValue = null;
            LiveData<java.lang.Boolean> viewModelData;
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            } else {
                viewModelData = null;
            }
            updateLiveDataRegistration(0, viewModelData);
            // A null view model, a null LiveData and an unset value all read as false.
            viewModelDataValue = ViewDataBinding.safeUnbox(viewModelData != null ? viewModelData.getValue() : viewModelDataGetValue);
            notViewModelDataValue = ViewDataBinding.safeUnbox(!viewModelDataValue);
        } else {
            viewModelDataValue = false;
        }

        if (viewModelDirtyFlags != 0) {
            // Example: data true hides frameLayout and shows the progress bar; with no view model,
            // data reads false, so frameLayout shows and the bar is hidden.
            BindingAdapters.setVisible(this.frameLayout, notViewModelDataValue);
            BindingAdapters.setVisible(this.mboundView2, viewModelDataValue);
        }
    }
    /**
     * Fully set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
