/*
 * Shows either the chips scroll view or a progress bar, depending on the view model's loading
 * LiveData. Setting the view model, or a change in that LiveData, sets a dirty bit and asks for a
 * rebind. executeBindings then clears the bits, re-registers the loading LiveData at slot 0, and
 * passes the loading flag and its negation to BindingAdapters.setVisible.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel;

public class FragmentDarChartsBindingImpl extends FragmentDarChartsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chip group and fragment container are found by id and stored in slots 3 and 4; the
        // scroll view and progress bar take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.kpiChipsGroup, 3);
        sViewsWithIds.put(com.sylelor.manage.R.id.container, 4);
    }
    // dirty flags: 0x1 loading, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentDarChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDarChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field: the loading LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (com.sylelor.manage.ui.home.more.dar.main.charts.DarChartKPIChipsGroup) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask tested in executeBindings, so it forces the loading
            // branch to run.
            mDirtyFlags = 0x4L;
        }
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 429 is routed to setViewModel; any other id returns false.
        if (429 == variableId) {
            setViewModel((DarChartsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // Only a change of the whole LiveData value, fieldId 0, sets the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DarChartsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a change that arrives during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetViewGONEViewVISIBLE = false;
        com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any flagged change re-reads loading; both views depend on
        // that one value, so a single branch handles them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingLive();
                }
                // Points the slot 0 observer at the current model's LiveData, or clears it when
                // there is none.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // a null value counts as not loading
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }


                // Example: loading true gives false for the scroll view and true for the progress
                // bar, while a null model gives the reverse, so the two views always receive
                // opposite flags.
                viewModelLoadingGetViewGONEViewVISIBLE = !viewModelLoadingGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.scrollView, viewModelLoadingGetViewGONEViewVISIBLE);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, viewModelLoadingGet);
        }
    }
}
