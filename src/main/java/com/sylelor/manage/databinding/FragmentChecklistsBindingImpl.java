/*
 * Binds the checklists screen's views to a ChecklistsFragmentViewModel. Five LiveData<Boolean>
 * values (failed, empty, filtered, loading, refreshing) decide which of these is shown: the list,
 * the included empty-state layout, the included error-state layout or the progress bar; they also
 * set the swipe-refresh state. Each LiveData change or new view model sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then reads and clears those bits to choose which values
 * to re-read and which views to update. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh, which calls the view model's refresh.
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
import com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel;

public class FragmentChecklistsBindingImpl extends FragmentChecklistsBinding implements OnRefreshListener.Listener {

    /**
     * Describes the two layouts included inside slot 2 (the container); their bindings land in
     * slots 5 and 6 of the 7-slot array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by its id; all seven slots are filled by mapBindings from the
     * layout itself and the includes.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * Slot 6 is the error-state include, made visible only while failed is true.
     */
    private final ErrorStateLayoutBinding mboundView6;
    /**
     * Slot 4 is the progress bar, visible only while loading is true.
     */
    private final ProgressBar mboundView4;
    // holder for reused included layouts
    private final EmptyItemsLargeLayoutBinding mboundView5;
    /**
     * Created once in the constructor and attached to swipeRefreshLayout on each full-refresh pass
     * (bit 0x40).
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    // OBSERVABLE FIELD IDs
    private static final int OBSERVABLE_FAILED = 0;
    private static final int OBSERVABLE_EMPTY = 1;
    private static final int OBSERVABLE_FILTERED = 2;
    private static final int OBSERVABLE_LOADING = 3;
    private static final int OBSERVABLE_REFRESHING = 4;

    // variable id of the view model
    private static final int VARIABLE_VIEW_MODEL = 429;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"empty_items_large_layout", "error_state_layout"},
            new int[] {5, 6},
            new int[] {com.sylelor.manage.R.layout.empty_items_large_layout,
                com.sylelor.manage.R.layout.error_state_layout});
        sViewsWithIds = null;
    }

    public FragmentChecklistsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot layout: 0 is the root FrameLayout, 1 the swipe layout, 2 the container, 3 the list,
        // 4 the progress bar, and 5 and 6 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each OBSERVABLE id from 0 to 4.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[2]
            , (ColoredSwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (EmptyItemsLargeLayoutBinding) bindings[5];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ErrorStateLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.container.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Must run after mboundView5 and mboundView6 are assigned, because invalidateAll calls
        // into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is bit 0x40, the full-refresh bit. Bits 0x1 to 0x10 follow the five OBSERVABLE
            // ids in order, and 0x20 marks a new view model. Every read mask in executeBindings
            // includes 0x40, so this forces all values to be re-read and the fixed icons, texts
            // and listener to be set again.
            mDirtyFlags = 64;
        }
        // The includes are invalidated too, so their own views are rebound in the same pass.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either include still has bits waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view-model id is accepted. Any other id returns false and the value is ignored,
        // while a value of the wrong type for that id throws ClassCastException.
        boolean variableSet = true;
        if (VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((ChecklistsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both includes keeps their LiveData observation tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered under localFieldId changes. Each case sets its own dirty
        // bit and returns true so that a rebind follows.
        switch (localFieldId) {
            case OBSERVABLE_FAILED :
                return onChangeViewModelFailed((LiveData) object, fieldId);
            case OBSERVABLE_EMPTY :
                return onChangeViewModelEmpty((LiveData) object, fieldId);
            case OBSERVABLE_FILTERED :
                return onChangeViewModelFiltered((LiveData) object, fieldId);
            case OBSERVABLE_LOADING :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case OBSERVABLE_REFRESHING :
                return onChangeViewModelRefreshing((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailed(LiveData ViewModelFailed, int fieldId) {
        // Only a whole-value change (field id 0) counts; any other id leaves the flags alone and
        // returns false. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1; the handlers below use 0x2, 0x4, 0x8 and 0x10 in the same order as
                    // the OBSERVABLE ids.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(LiveData ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltered(LiveData ViewModelFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(LiveData ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChecklistsFragmentViewModel ViewModel) {
        // Bit 0x20 is part of every read mask, so the next pass re-reads all five LiveData from
        // the new view model and moves each observer registration onto them. With null, every
        // registration is cleared and every flag reads false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChecklistsFragmentViewModel viewModel = mViewModel;
        boolean failed;
        boolean notFailed;
        LiveData<Boolean> viewModelEmpty;
        Boolean viewModelEmptyGet;
        boolean empty;
        boolean notEmpty;
        String emptyTitle;
        LiveData<Boolean> viewModelLoading;
        Boolean viewModelLoadingGet;
        boolean refreshing;
        boolean loading;
        boolean notLoading;

        // 0x7f covers bits 0x1 to 0x40. When none of them is set, every value stays false or null
        // and no view below is touched; only the two include passes at the end still run.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x63 (bits 0x1, 0x2, 0x20, 0x40) includes the empty bit because the empty-state
            // visibility depends on both failed and empty.
            long failedFlags = dirtyFlags & 0x63L;
            if (failedFlags != 0) {
                LiveData<Boolean> viewModelFailed;
                if (viewModel != null) {
                    // read viewModel.failed
                    viewModelFailed = viewModel.getFailed();
                } else {
                    viewModelFailed = null;
                }
                updateLiveDataRegistration(OBSERVABLE_FAILED, viewModelFailed);
                // safeUnbox turns a null LiveData, or a null value inside it, into false.
                failed = ViewDataBinding.safeUnbox(viewModelFailed != null ? viewModelFailed.getValue() : null);
                notFailed = !failed;
                if (failedFlags != 0) {
                    if (notFailed) {
                            // Bit 0x400 asks for empty to be read below even if the empty block
                            // was skipped. For example, with only 0x1 dirty, mask 0x6a misses, but
                            // emptyVisible still needs empty.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                failed = false;
                notFailed = false;
            }
            // Mask 0x6a includes the loading bit 0x8 because list visibility needs both empty and
            // loading.
            long emptyFlags = dirtyFlags & 0x6aL;
            if (emptyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                } else {
                    viewModelEmpty = null;
                }
                updateLiveDataRegistration(OBSERVABLE_EMPTY, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.getValue();
                } else {
                    viewModelEmptyGet = null;
                }
                empty = ViewDataBinding.safeUnbox(viewModelEmptyGet);
                notEmpty = !empty;
                if (emptyFlags != 0) {
                    if (notEmpty) {
                            // Bit 0x100 asks for loading to be read below even if the loading
                            // block was skipped. For example, with only 0x2 dirty, mask 0x68
                            // misses, but listVisible still needs notLoading.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelEmpty = null;
                viewModelEmptyGet = null;
                empty = false;
                notEmpty = false;
            }
            long filteredFlags = dirtyFlags & 0x64L;
            if (filteredFlags != 0) {
                LiveData<Boolean> viewModelFiltered;
                if (viewModel != null) {
                    // read viewModel.filtered
                    viewModelFiltered = viewModel.getFiltered();
                } else {
                    viewModelFiltered = null;
                }
                updateLiveDataRegistration(OBSERVABLE_FILTERED, viewModelFiltered);
                boolean filtered = ViewDataBinding.safeUnbox(viewModelFiltered != null ? viewModelFiltered.getValue() : null);
                if (filteredFlags != 0) {
                    dirtyFlags |= filtered ? 0x1000L : 0x800L;
                }
                // The empty-state title is one of two string resources, picked by filtered.
                emptyTitle = getRoot().getResources().getString(filtered ? 2132018084 : 2132018081);
            } else {
                emptyTitle = null;
            }
            // Mask 0x68 means a change in loading, a new view model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(OBSERVABLE_LOADING, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.getValue();
                } else {
                    viewModelLoadingGet = null;
                }
                loading = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                notLoading = !loading;
            } else {
                viewModelLoading = null;
                viewModelLoadingGet = null;
                loading = false;
                notLoading = false;
            }
            // Mask 0x70 means a change in refreshing, a new view model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(OBSERVABLE_REFRESHING, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            emptyTitle = null;
            viewModelEmpty = null;
            refreshing = false;
            failed = false;
            viewModelLoading = null;
            viewModelLoadingGet = null;
            notFailed = false;
            viewModelEmptyGet = null;
            empty = false;
            notEmpty = false;
            loading = false;
            notLoading = false;
        }

        // If the empty block already ran, this reads the same LiveData and gets the same value. If
        // it was skipped, viewModelEmptyGet is null, so a missing view model yields false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(OBSERVABLE_EMPTY, viewModelEmpty);
            empty = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : viewModelEmptyGet);
        }
        // Same pattern for loading: this fills in notLoading for listVisible when only
        // empty-related bits were dirty.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(OBSERVABLE_LOADING, viewModelLoading);
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGet);
            notLoading = !loading;
        }

        long listFlags = dirtyFlags & 0x6aL;
        // the list shows when there is something and nothing is loading
        boolean listVisible = (listFlags != 0 && notEmpty) ? notLoading : false;
        long emptyStateFlags = dirtyFlags & 0x63L;
        // the empty state shows when nothing failed and there is nothing
        boolean emptyVisible = (emptyStateFlags != 0 && notFailed) ? empty : false;

        // Bit 0x40 is set only by invalidateAll, so the fixed icons, error texts and refresh
        // listener are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView5.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231412));
                this.mboundView6.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
                this.mboundView6.setTitle(getRoot().getResources().getString(2132020827));
                this.mboundView6.setMessage(getRoot().getResources().getString(2132020096));
                this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        // Example: failed true gives notFailed false, so the empty state is hidden whatever empty
        // holds.
        if (emptyStateFlags != 0) {
                this.mboundView5.setVisible(emptyVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView5.setTitleText(emptyTitle);
        }
        // The error state's visibility follows failed directly, under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {
                this.mboundView6.setVisible(failed);
        }
        // While loading, the progress bar shows, the container is hidden and pull-to-refresh is
        // disabled; all three flip back together when loading ends.
        if ((dirtyFlags & 0x68L) != 0) {
                BindingAdapters.setVisibleOrGone(this.mboundView4, loading);
                BindingAdapters.setVisibleOrInvisible(this.container, notLoading);
                this.swipeRefreshLayout.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Example: empty false and loading false give listVisible true; if either one is true, the
        // list is set gone.
        if (listFlags != 0) {
                BindingAdapters.setVisibleOrGone(this.recyclerView, listVisible);
        }
        // Runs the includes' own bindings now, after their values were set above, so they update
        // in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChecklistsFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
