/*
 * Drives the visibility of an inner LinearLayout from a Boolean LiveData on
 * CloseSicknessRequestViewModel. setViewModel and the LiveData change callback set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes the bits, re-registers
 * slot 0 on the current view model's stateData, unboxes its value and hands it to
 * BindingAdapters.setVisible. The other two views located by id are only exposed as fields.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestViewModel;

public class ActivityCloseSicknessRequestBindingImpl extends ActivityCloseSicknessRequestBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.toolbar goes into slot 2, which the constructor passes as
        // secondView; slot 3 becomes firstView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364497, 3);
    }
    /**
     * Bits: 0x1 stateData changed, 0x2 view model replaced, 0x4 full invalidate; the 0x7 mask in
     * executeBindings accepts any of them.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityCloseSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCloseSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 follows the view model's stateData LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so a full invalidate rereads the view model and rebinds
                // the visibility.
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
        // Only variable id 429 is accepted and routed to setViewModel; any other id returns false.
        if (429 == variableId) {
            setViewModel((CloseSicknessRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CloseSicknessRequestViewModel ViewModel) {
        // The instance is stored before bit 0x2 is set, so the requested rebind reads the new view
        // model.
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
                return onChangeViewModelStateData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateData(LiveData ViewModelStateData, int fieldId) {
        // Only a whole-object change (fieldId 0) of the LiveData sets 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateDataGetValue = false;
        LiveData<Boolean> viewModelStateData = null;
        Boolean viewModelStateDataGetValue1 = null;
        CloseSicknessRequestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelStateData = viewModel.getStateData();
                }
                // Called even with null, so after a switch to a null view model slot 0 follows no
                // LiveData.
                updateLiveDataRegistration(0, viewModelStateData);

                if (viewModelStateData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelStateDataGetValue1 = viewModelStateData.getValue();
                }

                // safeUnbox turns a null Boolean into false; e.g. a LiveData with no value yet
                // passes false to setVisible, as does a null view model.
                viewModelStateDataGetValue = ViewDataBinding.safeUnbox(viewModelStateDataGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, viewModelStateDataGetValue);
        }
    }
}
