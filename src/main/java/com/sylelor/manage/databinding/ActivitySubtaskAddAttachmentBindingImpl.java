/*
 * Binds an AbstractAddAttachmentViewModel to the attachment screen. Its loading LiveData drives
 * the visibility of an inner frame, its refreshing LiveData drives a swipe-refresh spinner, and a
 * pull gesture calls back into the view model's onRefresh. setViewModel, invalidateAll and
 * onFieldChange each only set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. It also re-registers
 * the LiveData observers on every read, so a new view model replaces the old subscriptions.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;

public class ActivitySubtaskAddAttachmentBindingImpl extends ActivitySubtaskAddAttachmentBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the toolbar lands in slot 4 and the other id
     * in slot 5, and the constructor hands these to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(2131362133, 5);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout mboundView2;
    private final android.widget.FrameLayout mboundView3;
    /**
     * Created once in the constructor and attached to the swipe layout only on a full rebind (bit
     * 0x8), so it is never re-created per pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;

    public ActivitySubtaskAddAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 hold the bound container views and
        // slots 4 and 5 hold the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubtaskAddAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which are the loading and refreshing
        // LiveData handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings matched on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback7 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit and schedules a pass, so every view gets its first value even
        // before a view model is set; this also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 means loading changed, 0x2 refreshing changed, 0x4 view model
                // replaced and 0x8 everything. Assigning instead of or-ing is enough because 0x8
                // is part of every mask executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Only variable id 429 is accepted; any other id returns false, so the caller learns the
        // layout has no such variable.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-subscribes both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 for
        // loading and 1 for refreshing. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the value a LiveData emission reports, marks loading dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Listener - ViewModel.onRefresh()
        com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read at gesture time, so a pull that happens before setViewModel is
        // ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelLoadingGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a refreshing emission sets only 0x2, so the 0xd test fails, loading is
                // not re-read, and the frame's visibility is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    } else {
                        viewModelLoading = null;
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, or to null when there is no view model.
                    updateLiveDataRegistration(0, viewModelLoading);
                    // safeUnbox turns a null or unset LiveData value into false, so an empty
                    // loading LiveData passes false to setVisible.
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                } else {
                    viewModelLoadingGetValue = false;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    } else {
                        viewModelRefreshing = null;
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                }
        } else {
            viewModelLoadingGetValue = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The refresh listener never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The spinner follows the view model, so it stops as soon as refreshing becomes false
            // or null.
            this.mboundView2.setRefreshing(viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView3, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
