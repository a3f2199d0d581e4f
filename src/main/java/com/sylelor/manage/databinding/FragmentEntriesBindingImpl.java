/*
 * Binds the entries screen's views to an EntriesFragmentViewModel. Five Boolean LiveData values
 * (error, empty, filtered, loading, refreshing) drive an included empty layout, an included error
 * layout, a progress bar, the list container and the swipe-refresh control. Each LiveData change
 * or view-model change ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. The two included
 * bindings share this binding's lifecycle owner, invalidation and pending state, and a pull to
 * refresh calls the view model's reloadEntries.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import com.sylelor.manage.ui.logbook.entries.EntriesFragmentViewModel;

public class FragmentEntriesBindingImpl extends FragmentEntriesBinding implements OnRefreshListener.Listener {

    /**
     * Describes the two layouts included under the view in binding slot 2, so mapBindings can
     * create their bindings into slots 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id that carries no binding expression to its slot so mapBindings still collects
     * it; the clearFilters view lands in slot 6, which the constructor passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 7 matches the seven slots, 0 to 6, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{"empty_items_large_layout", "error_state_layout"},
                new int[]{4, 5},
                new int[]{2131558771, 2131558775});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.clearFilters, 6);
    }

    private final FrameLayout containerLayout;
    private final EmptyItemsLargeLayoutBinding emptyItemsBinding;
    private final ErrorStateLayoutBinding errorStateBinding;
    private final ProgressBar progressBar;
    /**
     * Created once in the constructor and attached to the swipe-refresh layout when the 0x40 bit
     * is processed.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshBindingListener;

    public FragmentEntriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns seven objects indexed by slot, which
        // the private constructor casts to their view or binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEntriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding registers, ids 0 to 4, one per
        // view-model Boolean.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[2]
            , (ColoredSwipeRefreshLayout) bindings[1]
            );
        this.containerLayout = (FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the same is done for each
        // bound view below.
        this.containerLayout.setTag(null);
        this.emptyItemsBinding = (EmptyItemsLargeLayoutBinding) bindings[4];
        // Registering the included binding as contained makes it part of this binding's hierarchy.
        setContainedBinding(this.emptyItemsBinding);
        this.errorStateBinding = (ErrorStateLayoutBinding) bindings[5];
        setContainedBinding(this.errorStateBinding);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.frameLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // This binding is the callback's listener, and its only listener method,
        // _internalCallbackOnRefresh, ignores the source id 1 given here.
        refreshBindingListener = new OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass. Every LiveData mask contains 0x40, so that pass also reads all five LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations are only observed while a lifecycle owner is set, so the owner is
        // handed to both included bindings too. It must be set before view-model changes can reach
        // the views.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsBinding.setLifecycleOwner(lifecycleOwner);
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits already pending are dropped; this is harmless because
        // 0x40 makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyItemsBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 429 is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (429 == variableId) {
            setViewModel((EntriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EntriesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 error, 1 isEmpty, 2
        // isFiltered, 3 isLoading, 4 isRefreshing. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLiveDataChanged1((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onLiveDataChanged2((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onLiveDataChanged3((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onLiveDataChanged4((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the LiveData value changes, sets bit 0x1; returning
     * true makes the base class schedule a rebind. The four handlers below do the same for bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onLiveDataChanged0(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged1(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged2(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged3(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged4(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        EntriesFragmentViewModel viewModel = mViewModel;

        // With no view model set, a refresh gesture triggers nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reloadEntries();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntriesFragmentViewModel viewModel = mViewModel;
        boolean viewModelGetErrorGetValue;
        boolean viewModelGetIsEmptyGetValue;
        String emptyTitleText;
        boolean viewModelGetIsLoadingGetValue;
        boolean notLoading;
        boolean viewModelGetIsRefreshingValue;

        // Example: only isLoading changed, so dirtyFlags is 0x8. Of the masks below only 0x68
        // contains it, so only the loading LiveData is read and only the progress bar, list
        // container and swipe enable state are updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelGetError;
                if (viewModel != null) {
                    viewModelGetError = viewModel.getError();
                } else {
                    viewModelGetError = null;
                }
                // Re-registering slot 0 keeps it observing whichever LiveData the current view
                // model returns. safeUnbox turns a null LiveData or null value into false.
                updateLiveDataRegistration(0, viewModelGetError);
                viewModelGetErrorGetValue = ViewDataBinding.safeUnbox(viewModelGetError != null ? viewModelGetError.getValue() : null);
            } else {
                viewModelGetErrorGetValue = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelGetIsEmpty;
                if (viewModel != null) {
                    viewModelGetIsEmpty = viewModel.getIsEmpty();
                } else {
                    viewModelGetIsEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelGetIsEmpty);
                viewModelGetIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelGetIsEmpty != null ? viewModelGetIsEmpty.getValue() : null);
            } else {
                viewModelGetIsEmptyGetValue = false;
            }
            long filteredFlags = dirtyFlags & 0x64L;
            if (filteredFlags != 0) {
                LiveData<Boolean> viewModelIsFiltered;
                if (viewModel != null) {
                    viewModelIsFiltered = viewModel.isFiltered();
                } else {
                    viewModelIsFiltered = null;
                }
                updateLiveDataRegistration(2, viewModelIsFiltered);
                boolean viewModelIsFilteredValue = ViewDataBinding.safeUnbox(viewModelIsFiltered != null ? viewModelIsFiltered.getValue() : null);
                if (filteredFlags != 0) {
                    dirtyFlags |= viewModelIsFilteredValue ? 0x100L : 0x80L;
                }
                // The empty-state title depends only on isFiltered: true and false each select
                // their own string resource, and a missing view model or value counts as false.
                emptyTitleText = getRoot().getResources().getString(viewModelIsFilteredValue ? 2132018084 : 2132018087);
            } else {
                emptyTitleText = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelGetIsLoading;
                if (viewModel != null) {
                    viewModelGetIsLoading = viewModel.getIsLoading();
                } else {
                    viewModelGetIsLoading = null;
                }
                updateLiveDataRegistration(3, viewModelGetIsLoading);
                viewModelGetIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelGetIsLoading != null ? viewModelGetIsLoading.getValue() : null);
                notLoading = !viewModelGetIsLoadingGetValue;
            } else {
                viewModelGetIsLoadingGetValue = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelGetIsRefreshing;
                if (viewModel != null) {
                    viewModelGetIsRefreshing = viewModel.getIsRefreshing();
                } else {
                    viewModelGetIsRefreshing = null;
                }
                updateLiveDataRegistration(4, viewModelGetIsRefreshing);
                viewModelGetIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelGetIsRefreshing != null ? viewModelGetIsRefreshing.getValue() : null);
            } else {
                viewModelGetIsRefreshingValue = false;
            }
        } else {
            // These defaults only satisfy definite assignment; with no bit of 0x7f set, none of
            // the view updates below run.
            viewModelGetIsRefreshingValue = false;
            viewModelGetErrorGetValue = false;
            viewModelGetIsEmptyGetValue = false;
            emptyTitleText = null;
            viewModelGetIsLoadingGetValue = false;
            notLoading = false;
        }
        // 0x40 is only set by invalidateAll, so the static bindings run once per full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyItemsBinding.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231740));
            this.errorStateBinding.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231500));
            this.errorStateBinding.setTitle(this.getRoot().getResources().getString(2132020827));
            this.errorStateBinding.setMessage(this.getRoot().getResources().getString(2132020096));
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshBindingListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.emptyItemsBinding.setVisible(viewModelGetIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.emptyItemsBinding.setTitleText(emptyTitleText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.errorStateBinding.setVisible(viewModelGetErrorGetValue);
        }
        // One loading flag feeds three views: the progress bar gets it directly, while the list
        // container's visibility and the swipe control's enabled state get its inverse.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisibleOrGone(this.progressBar, viewModelGetIsLoadingGetValue);
            BindingAdapters.setVisibleOrInvisible(this.frameLayout, notLoading);
            this.swipeRefreshLayout.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The refresh spinner follows isRefreshing, separate from isLoading, so the gesture's
            // spinner and the progress bar are controlled independently.
            this.swipeRefreshLayout.setRefreshing(viewModelGetIsRefreshingValue);
        }
        // Runs the included bindings' pending work in the same pass, so values set on them above
        // appear together with this binding's own updates.
        ViewDataBinding.executeBindingsOn(this.emptyItemsBinding);
        ViewDataBinding.executeBindingsOn(this.errorStateBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
