/*
 * Binds the my-tasks screen to a MyTasksFragmentViewModel. Five LiveData<Boolean> values (loading
 * error, empty, filters, loading, refreshing) drive the list, the empty and error include layouts,
 * the progress bar and the swipe-refresh state. Setting the view model, a change in an observed
 * LiveData, or invalidateAll each OR a bit into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bit mask
 * overlaps them. A pull to refresh comes back into this binding and is forwarded to
 * viewModel.refresh(), and both includes share this binding's lifecycle owner, invalidation and
 * pending state.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel;

/**
 * Implements the refresh callback interface so that the listener built in the constructor can
 * route swipe gestures back to _internalCallbackOnRefresh.
 */
public class FragmentMyTasksBindingImpl extends FragmentMyTasksBinding implements OnRefreshListener.Listener {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings which
     * slots hold included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Set to null in the static block, so no view is mapped by id alone.
     */
    @Nullable
    private static final SparseIntArray viewIdArray;
    // views
    @NonNull
    private final FrameLayout rootLayout5;
    /**
     * Child binding for the included empty-state layout, taken from slot 5.
     */
    @NonNull
    private final EmptyItemsLargeLayoutBinding emptyItemsLayout;
    /**
     * Child binding for the included error-state layout, taken from slot 6.
     */
    @NonNull
    private final ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Created once in the constructor and attached to swipeRefresh only when bit 0x40 is set
     * during a bind.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Starts at all bits set so the first rebind treats every input as changed; invalidateAll() then narrows
     * it to 0x40.
     */
    private long dirtyFlags = -1;

    static {
        // Seven slots: indices 0 to 4 are views, and 5 and 6 are the two included bindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside the view at slot 2, which is the FrameLayout passed to the
        // superclass as rootLayout. They are stored in slots 5 and 6, in the same order as the two
        // layout names.
        includedLayouts.setIncludes(2, new String[] {"empty_items_large_layout", "error_state_layout"}, new int[] {5, 6}, new int[] {2131558771, 2131558775});
        viewIdArray = null;
    }

    public FragmentMyTasksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array by slot, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts , viewIdArray));
    }

    private FragmentMyTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, which matches LiveData slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5 , (FrameLayout) bindings[2], (ColoredSwipeRefreshLayout) bindings[1], (RecyclerView) bindings[3]);
        this.rootLayout5 = (FrameLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.emptyItemsLayout = (EmptyItemsLargeLayoutBinding) bindings[5];
        setContainedBinding(emptyItemsLayout);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[6];
        setContainedBinding(errorStateLayout);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Source id 1 goes to the callback, although _internalCallbackOnRefresh never reads it.
        this.refreshListener = new OnRefreshListener(this, 1);
        // Must run after every field is assigned, because it touches both included bindings and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only when the id matches and the view model was applied; any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        // 429: id of the view model variable
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyTasksFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every per-input mask in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70). Swapping the view model therefore re-reads and re-registers all five
            // LiveData, but skips the one-time 0x40 setup.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; only when they are clear do
        // the two included bindings decide.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone sits in every mask tested in
            // executeBindings. The next bind therefore recomputes everything, including the fixed
            // icons, strings and refresh listener.
            dirtyFlags = 0x40L;
        }
        emptyItemsLayout.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 holds the loading-error LiveData. fieldId 0 is a whole-value change and sets bit 0x1;
     * any other fieldId is ignored and returns false.
     */
    private boolean onDataChanged0(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds the empty LiveData; a change sets bit 0x2.
     */
    private boolean onDataChanged1(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the filters LiveData; a change sets bit 0x4.
     */
    private boolean onDataChanged2(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds the loading LiveData; a change sets bit 0x8.
     */
    private boolean onDataChanged3(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds the refreshing LiveData; a change sets bit 0x10.
     */
    private boolean onDataChanged4(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Routes a change from local slot N to its handler, and an unknown slot returns false so
        // no rebind follows. For example, a change to the loading LiveData arrives as slot 3 and
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onDataChanged0((LiveData) variable, fieldId);
            case 1 :
                return onDataChanged1((LiveData) variable, fieldId);
            case 2 :
                return onDataChanged2((LiveData) variable, fieldId);
            case 3 :
                return onDataChanged3((LiveData) variable, fieldId);
            case 4 :
                return onDataChanged4((LiveData) variable, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        MyTasksFragmentViewModel viewModel = this.mViewModel;

        // With no view model set, the gesture is dropped.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MyTasksFragmentViewModel viewModel = this.mViewModel;
        // viewModel.loadingError
        boolean loadingError;
        // viewModel.empty
        boolean empty;
        // !viewModel.empty
        boolean notEmpty;
        // title of the empty state, chosen by viewModel.filters
        String emptyTitle;
        // viewModel.loading
        boolean loading;
        // !viewModel.loading
        boolean notLoading;
        // viewModel.refreshing
        boolean refreshing;

        // 0x7f covers the five LiveData bits plus 0x20 and 0x40. For example, if only loading
        // changed, dirtyFlags is 0x8: only the 0x68 branch reads its input, and only the progress
        // bar, rootLayout and swipeRefresh enabling are updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> loadingErrorData = viewModel != null ? viewModel.getLoadingError() : null;
                // Points slot 0's observer at the current LiveData, or drops it when that is null,
                // so later changes return through onFieldChange. safeUnbox turns a null value into
                // false.
                updateLiveDataRegistration(0, loadingErrorData);
                loadingError = ViewDataBinding.safeUnbox(loadingErrorData != null ? loadingErrorData.getValue() : null);
            } else {
                loadingError = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> emptyData = viewModel != null ? viewModel.getEmpty() : null;
                updateLiveDataRegistration(1, emptyData);
                empty = ViewDataBinding.safeUnbox(emptyData != null ? emptyData.getValue() : null);
                // With a null view model, empty is false, so notEmpty is true.
                notEmpty = !empty;
            } else {
                empty = false;
                notEmpty = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> filtersData = viewModel != null ? viewModel.getFilters() : null;
                updateLiveDataRegistration(2, filtersData);
                boolean filters = ViewDataBinding.safeUnbox(filtersData != null ? filtersData.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= filters ? 0x100L : 0x80L;
                }
                Resources resources = getRoot().getResources();
                // Picks the first string resource when filters is true, and the second when it is
                // false or unset.
                emptyTitle = resources.getString(filters ? 2132018084 : 2132020705);
            } else {
                emptyTitle = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                // notLoading feeds both rootLayout visibility and swipeRefresh enabling, so
                // pull-to-refresh is disabled while loading is true.
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> refreshingData = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(4, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            loadingError = false;
            empty = false;
            notEmpty = false;
            emptyTitle = null;
            loading = false;
            notLoading = false;
        }
        // Only invalidateAll sets 0x40, so these fixed icons, texts and the listener are applied
        // once per full invalidate and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231740));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The empty layout and the recycler view are driven by opposite values computed in the
            // same branch.
            this.emptyItemsLayout.setVisible(empty);
            BindingAdapters.setVisible(this.recyclerView, notEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.emptyItemsLayout.setTitleText(emptyTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.errorStateLayout.setVisible(loadingError);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setLoading(this.progressBar, loading);
            BindingAdapters.setVisible(this.rootLayout, notLoading);
            this.swipeRefresh.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Included bindings run their own pending work after the values above have been pushed
        // into them, so they pick up the new visibility, title and icons in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyItemsLayout);
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both includes lets their LiveData observation follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }
}
