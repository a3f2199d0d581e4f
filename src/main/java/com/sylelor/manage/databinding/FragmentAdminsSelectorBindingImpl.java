/*
 * Binds the admins selector screen to its view model. Three Boolean LiveData drive the visibility
 * of the list, the progress bar and the included error layout, and the swipe layout's enabled and
 * refreshing state. A pull-to-refresh gesture calls the view model's refresh. The included error
 * layout is a child binding, so invalidation, pending checks, execution and the lifecycle owner
 * are all forwarded to it. Observers and setViewModel OR bits into mDirtyFlags, and
 * executeBindings clears them under the lock and recomputes only matching expressions.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdminsSelectorBindingImpl extends FragmentAdminsSelectorBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, whose binding is placed in slot 4 of the 5-slot
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"error_state_layout"},
            new int[] {4},
            new int[] {2131558775});
        // No view is found by id; every slot comes from a layout tag or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached only on full invalidation, so the same listener
     * instance stays on the swipe layout across rebinds.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;

    public FragmentAdminsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 loading, 1 admins, 2 the included error binding, 3
        // bottom-sheet-hide.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.errorStateLayout);
        // The parent class declares no field for the root ConstraintLayout, so it is kept here
        // from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnRefresh, which does not inspect it
        // since this is the only callback.
        mCallback25 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask below, so a full invalidation recomputes all
                // expressions, reattaches the refresh listener and sets the error layout's icon,
                // title and message.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, since its bindings run from this binding's
        // executeBindings.
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sylelor.manage.ui.commshub.deletedmessages.filter.admins.AdminsSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x33, 0x32, 0x38 and 0x31, so a new view model refreshes every
            // LiveData-driven view and moves the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the included error binding and the others are LiveData; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdminsLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorStateLayout((com.sylelor.manage.databinding.ErrorStateLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBottomSheetHideLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdminsLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdminsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStateLayout(com.sylelor.manage.databinding.ErrorStateLayoutBinding ErrorStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetHideLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBottomSheetHideLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel viewModel = mViewModel;
        // With no view model the refresh gesture does nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps updates that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdminsLiveData = null;
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;
        java.lang.Boolean viewModelBottomSheetHideLiveDataGetValue = null;
        java.lang.Boolean viewModelAdminsLiveDataGetValue = null;
        boolean viewModelAdminsLiveDataGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomSheetHideLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomSheetHideLiveData = null;
        boolean viewModelBottomSheetHideLiveDataGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdminsLiveDataGetValue = false;
        boolean recyclerViewVisible = false;
        com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel viewModel = mViewModel;

        // 0x3b joins the three LiveData bits with 0x10 and 0x20; the inner masks choose what to
        // re-read. Example: an admins update sets 0x2, matching 0x33 and 0x32 but not 0x38, so
        // loading is re-read for the list's visibility while the refreshing state is left alone.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingLiveData
                        viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                    }
                    // Runs even for a null LiveData, so the old observer on slot 0 is dropped.
                    updateLiveDataRegistration(0, viewModelLoadingLiveData);


                    if (viewModelLoadingLiveData != null) {
                        // read viewModel.loadingLiveData.getValue()
                        viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdminsLiveDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveDataGetValue;
                if((dirtyFlags & 0x33L) != 0) {
                    // Records on the local copy which way the loading test went, 0x80 when not
                    // loading and 0x40 when loading; 0x40 triggers the extra admins read below.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAdminsLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adminsLiveData
                        viewModelAdminsLiveData = viewModel.getAdminsLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAdminsLiveData);


                    if (viewModelAdminsLiveData != null) {
                        // read viewModel.adminsLiveData.getValue()
                        viewModelAdminsLiveDataGetValue = viewModelAdminsLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adminsLiveData.getValue())
                    viewModelAdminsLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdminsLiveDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adminsLiveData.getValue())
                    viewModelBottomSheetHideLiveDataGetValueBoolean = !viewModelAdminsLiveDataGetValueBoolean;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetHideLiveData
                        viewModelBottomSheetHideLiveData = viewModel.getBottomSheetHideLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelBottomSheetHideLiveData);


                    // A missing value unboxes to false below, so setRefreshing(false) is applied
                    // while there is no view model.
                    if (viewModelBottomSheetHideLiveData != null) {
                        // read viewModel.bottomSheetHideLiveData.getValue()
                        viewModelBottomSheetHideLiveDataGetValue = viewModelBottomSheetHideLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomSheetHideLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBottomSheetHideLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetHideLiveDataGetValue);
            }
        }
        // the adminsLiveData value is also needed when loadingLiveData is true
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: only loading changed (0x1) and is now true; 0x1 & 0x32 is 0, so admins
                // was not read above and this block supplies it.
                if (viewModel != null) {
                    // read viewModel.adminsLiveData
                    viewModelAdminsLiveData = viewModel.getAdminsLiveData();
                }
                updateLiveDataRegistration(1, viewModelAdminsLiveData);


                if (viewModelAdminsLiveData != null) {
                    // read viewModel.adminsLiveData.getValue()
                    viewModelAdminsLiveDataGetValue = viewModelAdminsLiveData.getValue();
                }


                viewModelAdminsLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdminsLiveDataGetValue);
                viewModelBottomSheetHideLiveDataGetValueBoolean = !viewModelAdminsLiveDataGetValueBoolean;
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // Visible whenever not loading; while loading, visible only if the admins value is
                // false. Example: loading true and admins true gives false.
                recyclerViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAdminsLiveDataGetValue) ? (true) : (viewModelBottomSheetHideLiveDataGetValueBoolean));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.visibleOrInvisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The error layout's visible variable follows the loading value directly.
            this.errorStateLayout.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Icon, title and message come from fixed resources, so they are set only on full
            // invalidation.
            this.errorStateLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback25);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The progress bar and the swipe layout's enabled state are opposite: an admins value
            // of true shows the bar and disables swiping, while false or null does the reverse.
            com.sylelor.manage.binding.BindingAdapters.visibleOrGone(this.progressBar, viewModelAdminsLiveDataGetValueBoolean);
            this.swipeRefreshLayout.setEnabled(viewModelBottomSheetHideLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomSheetHideLiveDataGetValue);
        }
        // Runs the child's pending updates after its variables are set above, so it sees the new
        // values in this same pass.
        executeBindingsOn(errorStateLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe its own LiveData.
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel.adminsLiveData
        flag 2 (0x4L): errorStateLayout
        flag 3 (0x8L): viewModel.bottomSheetHideLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
    flag mapping end*/
}
