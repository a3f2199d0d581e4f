/*
 * Binds the selector layout, a FrameLayout root holding a progress bar and a recycler, so that the
 * progress bar follows the view model's loading LiveData. mDirtyFlags uses 0x1 for a loading
 * change, 0x2 for a new model and 0x4 for a full invalidation. When any of these is set,
 * executeBindings re-reads loading, re-observes it and sets the bar's visibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel;

public class FragmentLocationsSelectorBindingImpl extends FragmentLocationsSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler is found by its view id and placed in slot 2 instead of being found through
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363219, 2);
    }

    // views
    private final FrameLayout rootLayout;
    private final ProgressBar progressBar;

    private long mDirtyFlags = -1;

    public FragmentLocationsSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 progress bar, 2 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLocationsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // One local field, holding the loading LiveData as field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) objs[2]
        );
        this.rootLayout = (FrameLayout) objs[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) objs[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending so the first pass sets the progress bar.
        invalidateAll();
    }

    /**
     * Sets 0x2, notifies listeners of variable 429 and requests a rebind; 0x2 is inside the 0x7
     * mask, so loading is re-read from the new model.
     */
    @Override
    public void setViewModel(LocationsSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Only id 429 is consumed, and its value is cast to LocationsSelectorViewModel; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((LocationsSelectorViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There are no included bindings, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which the 0x7 mask still covers.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the value itself, sets 0x1.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveData<Boolean> viewModelLoading = null;
        LocationsSelectorViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingGetBoolean = false;

        // With a null model, no LiveData is observed, the value stays null and safeUnbox turns it
        // into false, which hides the bar.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.getValue();
            }

            viewModelLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        // Uses the same mask as the block above, so the bar is updated exactly when loading was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(progressBar, viewModelLoadingGetBoolean);
        }
    }
}
