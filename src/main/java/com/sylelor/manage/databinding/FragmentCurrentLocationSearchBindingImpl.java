/*
 * Shows either the TextView or the RecyclerView, based on a Boolean LiveData from
 * LocationsSearchViewModel. setViewModel, invalidateAll and changes to that LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads the
 * LiveData, re-registers it in observer slot 0, and gives the two views opposite visibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel;

public class FragmentCurrentLocationSearchBindingImpl extends FragmentCurrentLocationSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id-only views exist, so the three slots hold just the root and the
        // two bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCurrentLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentLocationSearchBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One observable field: the LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4, which lies inside mask 0x7 and
                // so forces a full read on the first pass.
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
        // 429 is the id that setViewModel passes to notifyPropertyChanged. Other ids return false.
        if (429 == variableId) {
            setViewModel((LocationsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new model always causes the LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged0(LiveData<Boolean> LiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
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
            // Copying and clearing under the lock keeps any change made during the view updates
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationsSearchViewModel viewModel = mViewModel;
        // 0x7 covers the LiveData bit, the model bit and the full-rebind bit, so any dirty bit
        // triggers the whole update.
        long changedFlags = dirtyFlags & 0x7L;
        boolean viewModelNoLocationsGetValue = false;
        boolean notViewModelNoLocations;

        if (changedFlags != 0) {
            Boolean viewModelNoLocationsValue = null;
            LiveData<Boolean> viewModelNoLocations;
            if (viewModel != null) {
                // read viewModel.noLocations
                viewModelNoLocations = viewModel.getNoLocationsData();
            } else {
                viewModelNoLocations = null;
            }
            // Registering null when there is no model drops the old observer, so the previous
            // model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelNoLocations);
            // read safeUnbox(viewModel.noLocations.getValue())
            viewModelNoLocationsGetValue = ViewDataBinding.safeUnbox(viewModelNoLocations != null ? viewModelNoLocations.getValue() : viewModelNoLocationsValue);
            // read safeUnbox(!safeUnbox(viewModel.noLocations.getValue()))
            notViewModelNoLocations = ViewDataBinding.safeUnbox(!viewModelNoLocationsGetValue);
        } else {
            notViewModelNoLocations = false;
        }
        // Example: with a null model or a null value, the unboxed value is false, so the text is
        // hidden and the list is shown.
        if (changedFlags != 0) {
            BindingAdapters.setVisible(this.textView, viewModelNoLocationsGetValue);
            BindingAdapters.setVisible(this.recyclerView, notViewModelNoLocations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noLocations
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
