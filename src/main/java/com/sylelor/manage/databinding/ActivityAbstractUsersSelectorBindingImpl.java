/*
 * Binds the users-selector screen to a UsersSelectorViewModel, whose emptyStateVisible, loading
 * and refreshing LiveData drive the included error-state layout, the progress bar, the
 * swipe-to-refresh layout and whether the users list is shown. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, by the LiveData observers (through onFieldChange) and by
 * invalidateAll, each of which then requests a rebind. executeBindings takes and clears the flags
 * under the lock and re-reads only the LiveData whose bits are set. A pull-to-refresh gesture
 * comes back through _internalCallbackOnRefresh and is forwarded to the view model's refresh. The
 * included error-state binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class ActivityAbstractUsersSelectorBindingImpl extends ActivityAbstractUsersSelectorBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; view slot 2 (the ConstraintLayout kept as mboundView2) hosts
        // the error_state_layout include, whose binding is placed in slot 7 and becomes errorState
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"error_state_layout"},
            new int[] {7},
            new int[] {com.sylelor.manage.R.layout.error_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag, lands in slot 6 and is
        // passed to the parent as a plain View with no bindings.
        sViewsWithIds.put(com.sylelor.manage.R.id.toolbar, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Pull-to-refresh listener built with source id 1; it is attached to refreshLayout only in the
     * full pass (flag 0x20) of executeBindings.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public ActivityAbstractUsersSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array by tag and by
        // id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAbstractUsersSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange:
        // emptyStateVisible, errorState, loading and refreshing.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views, once the references
        // are held.
        this.appBar.setTag(null);
        // Links errorState to this binding as a contained child binding.
        setContainedBinding(this.errorState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.usersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Sets only the 0x20 flag; that is enough because every mask in executeBindings apart from
        // 0x40 includes 0x20, and the 0x40 bit is derived inside the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x40 and 0x80 are only
                // ever added to the local copy in executeBindings and never stored in this field.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own flags, so it has to be invalidated separately for its
        // views to rebind as well.
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any flag set, or failing that if the
        // included binding still has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted, routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x3d, 0x35, 0x34, 0x38 and 0x31, so a new view model
            // re-reads every LiveData; only the fixed texts and the listener (0x20) are not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that variable 429 changed before the rebind is
        // requested.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's LiveData are observed with the same lifecycle.
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the numbers given to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeErrorState((com.sylelor.manage.databinding.ErrorStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorState(com.sylelor.manage.databinding.ErrorStateLayoutBinding ErrorState, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the error-state visibility (mask 0x31) and the users-list decision (mask
     * 0x35).
     */
    private boolean onChangeViewModelEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyStateVisible, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the progress bar and the refresh-enabled state (mask 0x34), and the users list
     * through mask 0x35.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only reaches setRefreshing, through mask 0x38.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelLoadingValueNot = false;
        boolean usersListShown = false;
        boolean viewModelEmptyStateVisibleUnboxed = false;
        boolean viewModelLoadingUnboxed = false;
        boolean viewModelEmptyStateVisibleValueNot = false;
        boolean viewModelRefreshingUnboxed = false;
        java.lang.Boolean viewModelLoadingValue = null;
        com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelRefreshingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStateVisible = null;
        java.lang.Boolean viewModelEmptyStateVisibleValue = null;

        // 0x3d joins every flag that needs a LiveData read: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyStateVisible
                        viewModelEmptyStateVisible = viewModel.getEmptyStateVisible();
                    }
                    // Observes the current LiveData as field 0 and replaces any earlier one; with
                    // no view model it registers null, and nothing is observed.
                    updateLiveDataRegistration(0, viewModelEmptyStateVisible);


                    if (viewModelEmptyStateVisible != null) {
                        // read viewModel.emptyStateVisible.value
                        viewModelEmptyStateVisibleValue = viewModelEmptyStateVisible.getValue();
                    }


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet the empty state counts as hidden.
                    viewModelEmptyStateVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateVisibleValue);


                    viewModelEmptyStateVisibleValueNot = !(viewModelEmptyStateVisibleUnboxed);
                // Chooses the derived flag: 0x80 when the empty state is hidden, since the list is
                // then shown whatever loading says, and 0x40 when it is visible, so that loading
                // is read in the 0x40 block below.
                if((dirtyFlags & 0x35L) != 0) {
                    // viewModel.loading is only needed for the list while the empty state is visible
                    if(viewModelEmptyStateVisibleValueNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);


                    viewModelLoadingValueNot = !(viewModelLoadingUnboxed);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.value
                        viewModelRefreshingValue = viewModelRefreshing.getValue();
                    }


                    viewModelRefreshingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
        }
        // This block covers a pass where only emptyStateVisible changed: with dirtyFlags 0x1 the
        // loading block above is skipped (0x1 & 0x34 is 0), but a visible empty state adds 0x40
        // and loading is read here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);


                viewModelLoadingValueNot = !(viewModelLoadingUnboxed);
        }

        // Worked cases: empty state hidden gives true; empty state visible while loading is true
        // gives false; empty state visible while loading is false gives true.
        if ((dirtyFlags & 0x35L) != 0) {

                // read !viewModel.emptyStateVisible.value ? true : !viewModel.loading.value
                usersListShown = ((viewModelEmptyStateVisibleValueNot) ? (true) : (viewModelLoadingValueNot));
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The error-state layout shows exactly when emptyStateVisible holds true.
            this.errorState.setVisible(viewModelEmptyStateVisibleUnboxed);
        }
        // Runs only in the full pass after invalidateAll: it sets the error icon, title and
        // message from fixed resource ids and attaches the refresh listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.errorState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorState.setTitle(getRoot().getResources().getString(2132020827));
            this.errorState.setMessage(getRoot().getResources().getString(2132020096));
            this.refreshLayout.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar shows while loading is true, and the swipe gesture is turned off
            // for that time.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, viewModelLoadingUnboxed);
            this.refreshLayout.setEnabled(viewModelLoadingValueNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingUnboxed);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setShown(this.usersList, usersListShown);
        }
        // Runs the included binding's pending work in the same pass, after its values were set
        // above.
        executeBindingsOn(errorState);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.sylelor.manage.ui.commshub.deletedmessages.filter.UsersSelectorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateVisible
        flag 1 (0x2L): errorState
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): usersList shown depends on viewModel.loading
        flag 7 (0x80L): usersList shown without viewModel.loading
    flag mapping end*/
}
