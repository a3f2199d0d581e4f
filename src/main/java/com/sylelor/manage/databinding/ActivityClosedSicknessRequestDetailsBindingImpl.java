/*
 * Toggles between a details layout and a second RelativeLayout from the view model's loading
 * LiveData. setViewModel and the LiveData change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings re-registers slot 0 on getLoading(), unboxes the value and gives the two
 * layouts opposite values through BindingAdapters.setVisible. The tabs, pager, texts and divider
 * views are located by id and only exposed as fields.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel;

public class ActivityClosedSicknessRequestDetailsBindingImpl extends ActivityClosedSicknessRequestDetailsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 (R.id.toolbar) is passed as secondDivider, 4 as firstDivider, 5 as tabLayout, 6
        // as titleView, 7 as subtitleView and 8 as viewPager.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131364497, 4);
        sViewsWithIds.put(2131362547, 5);
        sViewsWithIds.put(2131364282, 6);
        sViewsWithIds.put(2131364309, 7);
        sViewsWithIds.put(2131362548, 8);
    }
    /**
     * Bits: 0x1 loading LiveData changed, 0x2 view model replaced, 0x4 full invalidate;
     * executeBindings acts on any of them through the 0x7 mask.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    public ActivityClosedSicknessRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClosedSicknessRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, for the loading LiveData; detailsLayout in slot 2 is located
        // by tag, so its tag is cleared below.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.detailsLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the first and every full rebind read the loading
                // state again.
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
        // Only variable id 429 is accepted and passed to setViewModel; other ids return false.
        if (429 == variableId) {
            setViewModel((ClosedSicknessRequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ClosedSicknessRequestDetailsViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the following rebind uses it.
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
        // A whole-object change of the loading LiveData (fieldId 0) sets 0x1 and returns true so a
        // rebind follows.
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
        ClosedSicknessRequestDetailsViewModel viewModel = mViewModel;
        boolean notLoading = false;
        boolean loading;

        if ((dirtyFlags & 0x7L) != 0) {
                // Holds viewModel.getLoading(); it stays null when there is no view model.
                LiveData<Boolean> viewModelStateData = null;
                Boolean viewModelStateDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelStateData = viewModel.getLoading();
                }
                // Registering null detaches slot 0 from any LiveData of an earlier view model.
                updateLiveDataRegistration(0, viewModelStateData);

                if (viewModelStateData != null) {
                    // read viewModel.loading.getValue()
                    viewModelStateDataGetValue = viewModelStateData.getValue();
                }

                // Null unboxes to false; e.g. loading true gives detailsLayout false and
                // mboundView1 true, and a null value gives the reverse.
                loading = ViewDataBinding.safeUnbox(viewModelStateDataGetValue);
                notLoading = !loading;
        } else {
            loading = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two layouts always receive opposite values in the same pass.
            BindingAdapters.setVisible(this.detailsLayout, notLoading);
            BindingAdapters.setVisible(this.mboundView1, loading);
        }
    }
}
