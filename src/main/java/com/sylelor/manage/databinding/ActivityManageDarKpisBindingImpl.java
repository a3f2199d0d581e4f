/*
 * Binds an abstract view model to a screen whose only expression drives the visibility of a
 * FrameLayout from the model's processing LiveData. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and a change in that LiveData sets bit 0x1 through
 * onDataChanged0. executeBindings clears the bits under lock, re-registers the processing LiveData
 * in slot 0 and passes its unboxed value to the visibility adapter.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityManageDarKpisBindingImpl extends ActivityManageDarKpisBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the list go to slots 2 and 3; slots 0 and 1 hold the tagged root and the
        // bound FrameLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131363256, 3);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.FrameLayout mboundView1;

    public ActivityManageDarKpisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, the bound FrameLayout, the toolbar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManageDarKpisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the processing LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate rebinds the single
                // expression.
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
        // Only id 429 is accepted; other ids return false and the value is ignored.
        if (429 == variableId) {
            setModel((com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel Model) {
        // Bit 0x2 makes the next bind re-read processing from the new model; with null, slot 0 is
        // unregistered and the FrameLayout's flag becomes false.
        this.mViewModel = Model;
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
                return onDataChanged0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the observed LiveData itself changed
    private boolean onDataChanged0(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under lock so that updates arriving mid-bind set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProcessingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProcessing = null;
        com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel model = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue = false;

        // Every bit is in 0x7, so any pending change reads processing again; for example, a model
        // whose processing value is null unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.processing
                        modelProcessing = model.getProcessing();
                    }
                    // Re-registering slot 0 keeps observing the current model's LiveData and drops
                    // the previous one when the model changes.
                    updateLiveDataRegistration(0, modelProcessing);


                    if (modelProcessing != null) {
                        // read model.processing.getValue()
                        modelProcessingGetValue = modelProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProcessingGetValue);
        }
        // Uses the same 0x7 mask, so the view is updated whenever the value was read above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.processing
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
