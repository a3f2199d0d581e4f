/*
 * Keeps the notification settings screen in step with three Boolean LiveData streams from the view
 * model: emptyState, syncing and refreshing. setViewModel and the LiveData change handlers set
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass copies and clears
 * the bits, re-reads and re-registers only the streams whose masks match, and pushes the unboxed
 * values into the progress bar, swipe container, list and an included error-state layout. A pull
 * gesture goes through a callback object back to viewModel.refresh().
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, swipe container 1, content frame 2, list 3, progress bar 4, the
        // view with R.id.toolbar 5 (exposed as placeholderView) and the included layout 6; the
        // include sits inside slot 2, and its name, slot and layout id arrays line up index by
        // index.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"error_state_layout"}, new int[]{6}, new int[]{2131558775});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Nested binding for the included layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it.
     */
    @Nullable
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorState;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData registration slots, 0 to 2, used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.errorState = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.errorState);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Runs after mRefreshListener is built, since the pass it schedules takes the 0x10 branch
        // that installs that listener on the swipe container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so a full
                // invalidation re-reads all three streams and also reapplies the error icon, texts
                // and refresh listener. It also replaces the all-ones initializer, which field
                // initialization sets before this constructor body runs.
                mDirtyFlags = 0x10L;
        }
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending here, since executeBindings
        // drives it through executeBindingsOn.
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429: id of the viewModel variable
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel) variable);
        }
        else {
            // Any other id is not handled here and the call reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel ViewModel) {
        // Stores the model before setting bit 0x8, which is in all three stream masks, so swapping
        // or clearing the view model re-reads every LiveData and moves each registration to the
        // new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 emptyState, 1 syncing,
        // 2 refreshing; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSyncing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Sets bit 0x1, which only the 0x19 masks include, so a change to emptyState alone
        // re-binds just the progress bar and the swipe enablement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSyncing, int fieldId) {
        // Bit 0x2 reaches only the 0x1a blocks, the error layout and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x4 reaches only the 0x1c block, the refreshing indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called through mRefreshListener, built with id 1, when the user pulls to refresh.
     */
    @Override
    public final void _internalCallbackOnRefresh(int m){
        // localize variables for thread safety
        // viewModel
        com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a pull gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState()
        flag 1 (0x2L): viewModel.syncing()
        flag 2 (0x4L): viewModel.refreshing()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set by a change arriving during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = false;
        java.lang.Boolean viewModelSyncingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelSyncingGetValueBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSyncing = null;
        // viewModel
        com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelSyncingBooleanFalse = false;
        boolean viewModelEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Mask 0x19 = emptyState 0x1 + viewModel 0x8 + full 0x10. Example: setViewModel leaves
        // 0x8, and 0x8 & 0x19 = 0x8, so this block runs, as do the 0x1a and 0x1c blocks.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.emptyState()
                viewModelEmptyState = viewModel.emptyState();
            }
            // Registration runs even when the stream is null, which drops the observer on any
            // previous LiveData in slot 0 and observes the new one.
            updateLiveDataRegistration(0, viewModelEmptyState);

            if (viewModelEmptyState != null) {
                // read viewModel.emptyState().getValue()
                viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState().getValue())
            viewModelEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState;
        }
        // Mask 0x1a = syncing 0x2 + 0x8 + 0x10; the value and its negation are both kept because
        // the error layout and the list take opposite flags.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.syncing()
                viewModelSyncing = viewModel.syncing();
            }
            updateLiveDataRegistration(1, viewModelSyncing);

            if (viewModelSyncing != null) {
                // read viewModel.syncing().getValue()
                viewModelSyncingGetValue = viewModelSyncing.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.syncing().getValue())
            viewModelSyncingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.syncing().getValue())
            viewModelSyncingGetValueBooleanTrue = !viewModelSyncingBooleanFalse;
        }
        // Mask 0x1c = refreshing 0x4 + 0x8 + 0x10; setRefreshing takes the value as is, so no
        // negation is computed.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.refreshing()
                viewModelRefreshing = viewModel.refreshing();
            }
            updateLiveDataRegistration(2, viewModelRefreshing);

            if (viewModelRefreshing != null) {
                // read viewModel.refreshing().getValue()
                viewModelRefreshingGetValue = viewModelRefreshing.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
        }
        // Writes happen after all reads and reuse the mask of the read that computed their values,
        // so a view never gets a default left by a skipped read. With a null view model or value,
        // safeUnbox gives false: the progress bar adapter gets false and setEnabled gets true.
        if ((dirtyFlags & 0x19L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState);
            this.swipeRefresh.setEnabled(viewModelEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.errorState.setVisible(viewModelSyncingBooleanFalse);
            com.sylelor.manage.binding.BindingAdapters.visibleOrInvisible(this.recyclerView, viewModelSyncingGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
        // Only invalidateAll sets 0x10, so the error icon, title, message and refresh listener are
        // applied on the first pass and after full invalidation, not on data changes; resources
        // are resolved through the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            this.errorState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorState.setTitle(getRoot().getResources().getString(2132020827));
            this.errorState.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefresh.setOnRefreshListener(mRefreshListener);
        }
        // Runs the included layout's pass last, after its visibility and texts were pushed above.
        executeBindingsOn(errorState);
    }
}
