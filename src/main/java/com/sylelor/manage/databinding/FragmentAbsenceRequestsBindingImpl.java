/*
 * Binds the absence requests list screen to an AbsenceRequestsViewModel and a search query. Three
 * LiveData values from the view model (empty, loading, refreshing) drive the list, progress bar,
 * swipe-refresh spinner and an included empty-state layout. Setters and LiveData changes set dirty
 * bits and request a rebind; executeBindings takes and clears the bits under a lock, reads only
 * what they require, writes the affected views and then runs the included binding. A swipe gesture
 * goes through the refresh listener to _internalCallbackOnRefresh, which asks the view model to
 * reload absences.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsViewModel;

public class FragmentAbsenceRequestsBindingImpl extends FragmentAbsenceRequestsBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) includes empty_items_layout as binding slot 4, so mapBindings returns
        // a binding object there instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"empty_items_layout"},
            new int[] {4},
            new int[] {2131558772});
        // There are no id-only views; every mapped view is reached by index.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 are LiveData slots 0 to 2, 0x8 is the search query, 0x10 the view
     * model and 0x20 a full refresh; 0x40 and 0x80 are set only inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    private final ProgressBar progressBar;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FragmentAbsenceRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the empty, loading and refreshing LiveData slots.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (ColoredSwipeRefreshLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyItemsLayout = (EmptyItemsLayoutBinding) bindings[4];
        // Marks the included binding as contained, so it is rebound through this parent.
        setContainedBinding(this.emptyItemsLayout);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnRefresh, which ignores it because this
        // binding has only one callback.
        refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask, so this rebinds all views; the included layout is
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included layout counts as pending here too.
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 81 is the search query id and 429 the view model id; any other id returns false.
            if (81 == variableId) {
                setSearchQuery((String) variable);
            }
            else if (429 == variableId) {
                setViewModel((AbsenceRequestsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSearchQuery(String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            // Bit 0x8 affects only the empty layout's secondary text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AbsenceRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so a new view model re-registers all three LiveData
            // slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeRefreshingData((LiveData) object, fieldId);
            case 2 :
                return onChangeEmptyData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings fills with the view model's empty LiveData; a value
     * change sets 0x1.
     */
    private boolean onChangeLoadingData(MutableLiveData LoadingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the loading LiveData; a value change sets 0x2.
     */
    private boolean onChangeRefreshingData(LiveData RefreshingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the refreshing LiveData; a value change sets 0x4.
     */
    private boolean onChangeEmptyData(LiveData EmptyData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchQuery = mSearchQuery;
        AbsenceRequestsViewModel viewModel = mViewModel;
        boolean empty;
        boolean showList;
        Boolean loadingValue;
        boolean refreshing;
        LiveData<Boolean> loadingData;
        boolean loading;

        // 0x37 covers the LiveData slots, the view model and a full refresh; a search-query change
        // alone (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {
            // Empty is re-read when its slot, the loading slot, the view model or a full refresh
            // changed, since the empty layout also depends on loading.
            long emptyDirty = dirtyFlags & 0x33L;
            if (emptyDirty != 0L) {
                LiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.getEmpty();
                } else {
                    emptyData = null;
                }
                // Binding slot 0 to the current LiveData replaces any earlier one, so a new view
                // model stops updates from the old one.
                updateLiveDataRegistration(0, emptyData);
                // A null LiveData or null value unboxes to false, so the list is treated as not
                // empty.
                empty = safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                if (emptyDirty != 0L) {
                    // 0x80 means the loading state is needed to decide the empty layout.
                    if (empty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: empty false gives showList true; empty true hides the list.
                showList = (dirtyFlags & 0x31L) != 0 ? safeUnbox(Boolean.valueOf(!empty)) : false;
            } else {
                showList = false;
                empty = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = safeUnbox(loadingValue);
            } else {
                loading = false;
                loadingData = null;
                loadingValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(2, refreshingData);
                refreshing = safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            showList = false;
            loadingData = null;
            refreshing = false;
            empty = false;
            loadingValue = null;
            loading = false;
        }
        // the empty layout is shown only when the list is empty and nothing is loading
        boolean showEmptyLayout;
        // Loading is re-read when the list is empty, so its slot is registered and its value known
        // even when only the empty slot changed and the loading block above was skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, loadingData);
            // With no LiveData, the value read above is used; null unboxes to false.
            loading = safeUnbox(loadingData != null ? loadingData.getValue() : loadingValue);
            showEmptyLayout = !loading;
        } else {
            showEmptyLayout = false;
        }
        long emptyLayoutDirty = dirtyFlags & 0x33L;
        // Example: empty true with loading false shows the empty layout; empty true with loading
        // true, or empty false, hides it.
        if (emptyLayoutDirty == 0L || !empty) {
            showEmptyLayout = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.recyclerView, showList);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // One-time setup on a full refresh: the empty-state icon and the swipe listener.
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231387));
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (emptyLayoutDirty != 0L) {
            this.emptyItemsLayout.setVisible(showEmptyLayout);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The search query becomes the empty layout's secondary text.
            this.emptyItemsLayout.setSecondaryText(searchQuery);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Runs the included binding now, so the values just set on it reach its views in this
        // pass.
        executeBindingsOn(this.emptyItemsLayout);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // A swipe to refresh reloads the absences; with no view model set, the gesture does
        // nothing.
        AbsenceRequestsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reloadAbsences();
        }
    }
}
