/*
 * Binds the feedback details layout to a FeedbackDetailsViewModel, showing the FrameLayout in slot
 * 1 only while the view model's loading LiveData holds true. The constructor captures the views
 * once through mapBindings. After that, setViewModel, LiveData change callbacks and invalidateAll
 * each put a bit into mDirtyFlags and request a rebind. executeBindings later consumes those bits
 * in one batch. The loading LiveData is registered as local field 0, so its changes come back
 * through onFieldChange.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsViewModel;

public class ActivityFeedbackDetailsBindingImpl extends ActivityFeedbackDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills, so the
     * constructor can cast each slot to a known view type; slots 0 and 1 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362085, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131364358, 4);
        sViewsWithIds.put(2131364717, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;

    public ActivityFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots, 0 through 5, matching the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only viewModel.loading, registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones starting value of mDirtyFlags with the
        // single 0x4 bit and schedules the first bind. The frame's visibility is therefore set
        // even before a view model arrives; with a null view model it resolves to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is the full-refresh bit, and executeBindings
                // tests the 0x7 mask, so this one bit alone forces every expression to be
                // re-evaluated.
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
        // Only variable id 429 is accepted, and it is routed to setViewModel; any other id returns
        // false, meaning this layout has no such variable.
        if (429 == variableId) {
            setViewModel((FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(FeedbackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which falls inside the 0x7 mask, so
            // the loading LiveData is looked up again on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; any other
                // field id returns false and schedules nothing.
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // A LiveData reports its changes with fieldId 0; setting bit 0x1 and returning true lets
        // the base class schedule executeBindings.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingSafeUnbox = false;
        LiveData<Boolean> viewModelLoading = null;
        FeedbackDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; passing null drops the observer of field 0.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a missing view model, missing LiveData
            // or unset value all hide the frame.
            viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading posts true, onChangeViewModelLoading sets 0x1, and this call makes
            // mboundView1 visible; posting false later hides it again.
            BindingAdapters.setVisibility(this.mboundView1, viewModelLoadingSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
