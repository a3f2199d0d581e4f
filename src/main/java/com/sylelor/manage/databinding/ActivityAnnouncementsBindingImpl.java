/*
 * Binds the announcements list screen to an AnnouncementsViewModel. Four LiveData states (empty,
 * loading, refreshing, plus a second loading observer) drive the list, progress bar, swipe refresh
 * and an included empty-items layout. Observers and setters set bits in mDirtyFlags under the
 * lock. executeBindings clears the bits, recomputes only the matching branches and then runs the
 * included layout's bindings in the same pass. A reusable OnRefreshListenerImpl forwards
 * pull-to-refresh to the current view model.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsViewModel;

public class ActivityAnnouncementsBindingImpl extends ActivityAnnouncementsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one include: empty_items_layout sits in slot 4 of the 6-slot bindings array,
        // under the root at slot 0. The one id-only view fills slot 5, which becomes addButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"empty_items_layout"},
            new int[] {4},
            new int[] {2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362008, 5);
    }
    private final ColoredSwipeRefreshLayout swipeRefreshLayout;
    private final ProgressBar progressBar;
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    private final ConstraintLayout rootLayout;
    /**
     * The listener is created once and then reused. Each view model change only repoints it.
     */
    private OnRefreshListenerImpl mViewModelRefreshListener;

    public ActivityAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers ids 0 to 3. Ids 0 and 2 both observe the view model's
        // loadingState.
        super(bindingComponent, root, 4
            , (FloatingActionButton) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.emptyItemsLayout = (EmptyItemsLayoutBinding) bindings[4];
        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.emptyItemsLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (ColoredSwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask (0x30, 0x33, 0x34, 0x38), so it forces every
                // branch. It is also the only trigger for the empty layout's icon and text.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its own views are fully rebound as well.
        emptyItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included layout has dirty bits.
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted, and any other id returns false.
        if (429 == variableId) {
            setViewModel((AnnouncementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AnnouncementsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask, so a new view model re-reads all states and re-points
            // the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.emptyItemsLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the one given to updateLiveDataRegistration in executeBindings: 0 is the
        // loading state observed for the empty layout, 1 empty state, 2 loading state, 3
        // refreshing state. Each handler sets bit 1<<id.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayoutLoadingState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshingState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is inside the 0x33 mask, so a loading change seen by this observer re-runs the
     * empty-state branch.
     */
    private boolean onChangeEmptyLayoutLoadingState(LiveData<Boolean> viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(LiveData<Boolean> viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LiveData<Boolean> viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshingState(LiveData<Boolean> viewModelRefreshingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes arriving mid-pass leave new
        // bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnnouncementsViewModel viewModel = mViewModel;
        boolean emptyLayoutVisible = false;
        boolean viewModelEmptyStateValue = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean viewModelLoadingStateValue = false;
        boolean swipeRefreshEnabled = false;
        boolean listVisible = false;
        boolean viewModelRefreshingStateValue = false;
        // 0x3f covers bits 0 to 5. Each inner mask is a state bit plus 0x30 (new view model or
        // full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                    LiveData<Boolean> viewModelEmptyState = null;
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyState);

                    viewModelEmptyStateValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelEmptyStateValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The listener is set only when a view model exists. With none,
            // viewModelRefreshListener stays null and the refresh listener is cleared.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    OnRefreshListenerImpl refreshListener = this.mViewModelRefreshListener;
                    if (refreshListener == null) {
                        refreshListener = new OnRefreshListenerImpl();
                        this.mViewModelRefreshListener = refreshListener;
                    }
                    viewModelRefreshListener = refreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelLoadingState = null;
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);

                    Boolean viewModelLoadingStateGetValue = null;
                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }

                    viewModelLoadingStateValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                    // The list visibility and swipe refresh both follow !loading. With loading
                    // true, the progress bar shows, the list hides and swipe is disabled.
                    swipeRefreshEnabled = !ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                    listVisible = ViewDataBinding.safeUnbox(!viewModelLoadingStateValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<Boolean> viewModelRefreshingState = null;
                    if (viewModel != null) {
                        // read viewModel.refreshingState
                        viewModelRefreshingState = viewModel.getRefreshingState();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshingState);

                    viewModelRefreshingStateValue = ViewDataBinding.safeUnbox(viewModelRefreshingState != null ? viewModelRefreshingState.getValue() : null);
            }
        }
        // the empty layout is shown only while the list is empty and not loading
        boolean viewModelNotLoading = false;
        // Bit 0x80 is set locally only when empty state was read as true. In that case loading is
        // read again and registered as id 0, so a loading change also refreshes the empty layout.
        if ((dirtyFlags & 0x80L) != 0) {
                LiveData<Boolean> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, viewModelLoadingState);

                viewModelNotLoading = !ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        // Examples: empty true and loading false shows the layout, empty true and loading true
        // hides it, and empty false hides it without reading loading.
        long emptyStateFlags = dirtyFlags & 0x33L;
        if (emptyStateFlags != 0 && viewModelEmptyStateValue) {
            emptyLayoutVisible = viewModelNotLoading;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setListVisible(this.list, listVisible);
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingStateValue);
        }
        // Runs only on a full rebind, setting the empty layout's icon and text from resources of
        // the root's context.
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231381));
            this.emptyItemsLayout.setSecondaryText(getRoot().getResources().getString(2132017409));
        }
        if (emptyStateFlags != 0) {
            this.emptyItemsLayout.setVisible(emptyLayoutVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingStateValue);
        }
        // Runs the included layout's pending bindings immediately, so values just set on it reach
        // its views in this same pass.
        ViewDataBinding.executeBindingsOn(emptyItemsLayout);
    }
    /**
     * Bridges SwipeRefreshLayout callbacks to the view model stored by the last setValue call.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private AnnouncementsViewModel value;
        @Override
        public void onRefresh() {
                this.value.refresh();
        }

        public OnRefreshListenerImpl setValue(AnnouncementsViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets the caller clear the listener with the
            // same call.
            return viewModel == null ? null : this;
        }
    }
    // dirty flag: bits 0-3 are the view model's LiveData fields, bit 4 the view model, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
