/*
 * Binds the user-announcement layout to a UserAnnouncementViewModel by observing a single loading
 * LiveData. setViewModel and loading changes set dirty bits and request a rebind. executeBindings
 * then shows the progress bar while loading and the content layout otherwise. The title, message,
 * container and button views are only exposed to callers and are not set here.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.announcement.UserAnnouncementViewModel;

/**
 * Uses a seven-slot array: 0 is the root FrameLayout, 1 the ProgressBar, 2 the content
 * LinearLayout, and 3 to 6 views found by id.
 */
public class FragmentUserAnnouncementBindingImpl extends FragmentUserAnnouncementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 3 to 6; there are no included layouts, so sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131362350, 4);
        sViewsWithIds.put(2131362067, 5);
        sViewsWithIds.put(2131363154, 6);
    }
    // Bit 0x1 marks a loading change, 0x2 the view model, 0x4 a full rebind.
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView1;
    private final LinearLayout mboundView2;

    public FragmentUserAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 to super for the single observed loading slot, and hands slots 5, 3, 4 and 6 to the
     * base as title, message, container and button.
     */
    private FragmentUserAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (Button) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4, the full-rebind bit; with no includes there is nothing else to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask decides, since there are no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 429 only; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((UserAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UserAnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Slot 0 is the loading LiveData, and a change of it as a whole (fieldId 0) sets 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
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
        Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanLoadingLiveData = false;
        boolean notLoading;
        LiveData<Boolean> viewModelLoading = null;
        UserAnnouncementViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty bit re-reads loading and updates both views.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering slot 0 moves observation to the current view model's loading
                // LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBooleanLoadingLiveData = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // A null view model or value unboxes to false, which hides the progress bar and
                // shows the content layout; a true value flips both.
                notLoading = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxBooleanLoadingLiveData);
        }
        else {
            notLoading = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBooleanLoadingLiveData);
            BindingAdapters.setVisible(this.mboundView2, notLoading);
        }
    }
}
