/*
 * Binds the members screen to an AbstractMembersViewModel. Three Boolean LiveData from the view
 * model control the empty text's visibility, the loading indicator's visibility and the
 * swipe-refresh spinner. A pull to refresh calls the view model's loadMembers(true). setViewModel
 * and the three onChange handlers record changes as bits in dirtyFlags, and executeBindings
 * consumes those bits under a lock to update only the affected views. The refresh listener is
 * attached once, on the initial bind, and it reads the current view model when the gesture
 * happens.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ActivityAbstractMembersBindingImpl extends ActivityAbstractMembersBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to slots 4 to 7. Slots 0 to 3 hold the tagged root, refresh layout,
     * empty text and loading indicator, which are kept in private fields here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
        sViewsWithIds.put(R.id.membersList, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout refreshLayout;
    private final android.widget.TextView emptyText;
    private final android.widget.ProgressBar loadingIndicator;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityAbstractMembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 to 7; if the layout's views differ from the casts below, a
        // ClassCastException is thrown.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAbstractMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields and must match the REBIND constants 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[3];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // mCallback1 is built first and reused for the binding's lifetime; the binding passes
        // itself as the Listener, and _internalCallbackOnRefresh is its handler. The pass
        // scheduled here installs that callback on refreshLayout.
        invalidateAll();
    }
    /**
     * Local field slots for the observed LiveData, used alike by onFieldChange and
     * updateLiveDataRegistration.
     */
    private static final int REBIND_EMPTYSTATE = 0;
    private static final int REBIND_LOADINGSTATE = 1;
    private static final int REBIND_REFRESHSTATE = 2;
    // Dirty flag value: set flags for bindings used in this ViewDataBinding
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone reaches every view, since each mask in executeBindings (0x19, 0x1a, 0x1c
            // and 0x10) contains it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case REBIND_EMPTYSTATE : {
                return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            }
            case REBIND_LOADINGSTATE : {
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            }
            case REBIND_REFRESHSTATE : {
                return onChangeRefreshState((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyStateObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the empty flag and returns true; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingStateObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshState(androidx.lifecycle.LiveData<java.lang.Boolean> RefreshStateObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 429 returns false and leaves the view model unchanged.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three LiveData masks, so a new view model re-reads and re-registers
            // every LiveData. It is not in the 0x10 check, so the refresh listener is not
            // reinstalled.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under one lock, so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        boolean loadingStateGet = false;
        boolean emptyStateGet = false;
        com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> refreshState = null;
        java.lang.Boolean loadingStateAndroidxLifecycleLiveDataBooleanGet = null;
        java.lang.Boolean emptyStateAndroidxLifecycleLiveDataBooleanGet = null;
        java.lang.Boolean refreshStateAndroidxLifecycleLiveDataBooleanGet = null;
        boolean refreshStateGet = false;

        // Example: a new Loading value sets 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x19 and 0x2 &
        // 0x1c are 0, so only the loading indicator's visibility is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.EmptyState
                        emptyState = viewModel.getEmptyState();
                    }
                    // Passing null when there is no view model removes the observer from the
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, emptyState);


                if (emptyState != null) {
                    // read viewModel.EmptyState.get()
                    emptyStateAndroidxLifecycleLiveDataBooleanGet = emptyState.getValue();
                }
                emptyStateGet = ViewDataBinding.safeUnbox(emptyStateAndroidxLifecycleLiveDataBooleanGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Loading
                        loadingState = viewModel.getLoading();
                    }
                    // The Loading LiveData takes slot 1 and the Refreshing LiveData takes slot 2,
                    // matching REBIND_LOADINGSTATE and REBIND_REFRESHSTATE.
                    updateLiveDataRegistration(1, loadingState);


                if (loadingState != null) {
                    // read viewModel.Loading.get()
                    loadingStateAndroidxLifecycleLiveDataBooleanGet = loadingState.getValue();
                }
                loadingStateGet = ViewDataBinding.safeUnbox(loadingStateAndroidxLifecycleLiveDataBooleanGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.RefreshState
                        refreshState = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, refreshState);


                if (refreshState != null) {
                    // read viewModel.RefreshState.get()
                    refreshStateAndroidxLifecycleLiveDataBooleanGet = refreshState.getValue();
                }
                // A null or missing value unboxes to false, which stops the spinner.
                refreshStateGet = ViewDataBinding.safeUnbox(refreshStateAndroidxLifecycleLiveDataBooleanGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the initial bind; later passes keep the same listener.
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setRefreshing(refreshStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setVisible receives the unboxed flag, so a null EmptyState counts as false.
            BindingAdapters.setVisible(this.emptyText, emptyStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisible(this.loadingIndicator, loadingStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int arg0) {
        // localize variables for thread safety
        // viewModel
        com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel can't swap it
        // between the null check and the call. With no view model, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // arg0 is not consulted, so each refresh gesture with a view model present reaches
            // loadMembers(true).
            viewModel.loadMembers(true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.EmptyState
        flag 1 (0x2L): viewModel.Loading
        flag 2 (0x4L): viewModel.RefreshState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
