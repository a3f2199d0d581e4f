/*
 * Binds the availability requests screen to an AvailabilityRequestsViewModel. A progress bar
 * follows loading and the swipe layout follows refreshing. The list shows only when data is
 * neither empty nor loading, while an included empty-items layout shows only when data is empty
 * and not loading, with the query as its primary text. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags; executeBindings() takes those bits, reads only the LiveData whose inputs
 * changed and updates the matching views. Pull to refresh calls refresh(true) on the model when
 * one is set.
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
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel;

/**
 * Dirty bits: 0x1 empty data, 0x2 loading, 0x4 refreshing, 0x8 query, 0x10 view model, 0x20 full
 * rebind. Bits 0x40 to 0x200 exist only inside executeBindings() and record which branch of the empty and
 * loading condition was taken.
 */
public class FragmentAvailabilityRequestsBindingImpl extends FragmentAvailabilityRequestsBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    private final EmptyItemsLayoutBinding viewEmptyItemsLayout;
    private long mDirtyFlags = -1L;

    static {
        // Five slots; the included empty-items layout lives inside the root (slot 0) and its
        // binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"empty_items_layout"}, new int[]{4},
                new int[]{com.sylelor.manage.R.layout.empty_items_layout});
        // No view is mapped by id alone; slots 1 to 3 are all views the layout tagged for binding.
        sViewsWithIds = null;
    }

    public FragmentAvailabilityRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAvailabilityRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 empty data, 1 loading, 2 refreshing. The list comes from
        // slot 3 and the refresh layout from slot 2.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (ColoredSwipeRefreshLayout) bindings[2]
        );
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEmptyItemsLayout = (EmptyItemsLayoutBinding) bindings[4];
        // Registers the included binding as a child so it shares this binding's lifecycle and
        // execution.
        setContainedBinding(this.viewEmptyItemsLayout);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask used later (0x37, 0x33, 0x32, 0x34, 0x28, 0x20) contains 0x20.
            // Invalidating therefore rewrites every view and sets the icon and the refresh
            // listener again.
            mDirtyFlags = 0x20L;
        }
        viewEmptyItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty layout also counts as pending here.
        if (viewEmptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings;
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLoadingData((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRefreshingData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(MutableLiveData<Boolean> EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(LiveData<Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshingData(LiveData<Boolean> RefreshingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are handled: 81 goes to setQuery and 429 to setViewModel. Any other id returns
        // false.
        if (81 == variableId) {
            setQuery((String) variable);
        }
        else if (429 == variableId) {
            setViewModel((AvailabilityRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(String Query) {
        this.mQuery = Query;
        synchronized (this) {
            // 0x8 appears only in mask 0x28, so a new query rewrites just the empty layout's
            // primary text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AvailabilityRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in 0x33, 0x32 and 0x34, so a new model makes all three LiveData be fetched
            // and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and are bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String query = this.mQuery;
        AvailabilityRequestsViewModel viewModel = this.mViewModel;
        boolean emptyDataGetValueBoolean;
        boolean notEmpty;
        Boolean loadingDataGetValue;
        boolean refreshingDataGetValueBoolean;
        LiveData<Boolean> loadingData;
        boolean loadingDataGetValueBoolean;

        // 0x37 covers the three LiveData bits plus the model and full-rebind bits. A change to the
        // query alone (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 adds loading to empty data, because list and empty-layout visibility depend on
            // both.
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Boolean> emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.getEmptyData();
                } else {
                    emptyData = null;
                }
                // Observes empty data at index 0, replacing any earlier registration, so value
                // changes arrive as bit 0x1.
                updateLiveDataRegistration(0, emptyData);
                Boolean emptyDataGetValue;
                if (emptyData != null) {
                    emptyDataGetValue = emptyData.getValue();
                } else {
                    emptyDataGetValue = null;
                }
                // A null model or null value unboxes to false, so it counts as not empty.
                emptyDataGetValueBoolean = ViewDataBinding.safeUnbox(emptyDataGetValue);
                // mark which loading-dependent values have to be read below
                if ((dirtyFlags & 0x33L) != 0) {
                    // 0x80 records that data is empty, which later forces loading to be read for
                    // the empty layout's condition.
                    if (emptyDataGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                notEmpty = !emptyDataGetValueBoolean;
                if ((dirtyFlags & 0x33L) != 0) {
                    // 0x200 records that data is not empty, which later forces loading to be read
                    // for the list's condition.
                    if (notEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                notEmpty = false;
                emptyDataGetValueBoolean = false;
            }
            // 0x32: loading, the model or a full rebind changed, so the progress bar needs the
            // current loading value.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingData();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loadingDataGetValue = loadingData.getValue();
                } else {
                    loadingDataGetValue = null;
                }
                loadingDataGetValueBoolean = ViewDataBinding.safeUnbox(loadingDataGetValue);
            } else {
                loadingDataGetValueBoolean = false;
                loadingData = null;
                loadingDataGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshingData();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(2, refreshingData);
                // Null refreshing data unboxes to false and stops the swipe indicator.
                refreshingDataGetValueBoolean = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshingDataGetValueBoolean = false;
            }
        } else {
            notEmpty = false;
            refreshingDataGetValueBoolean = false;
            loadingData = null;
            emptyDataGetValueBoolean = false;
            loadingDataGetValue = null;
            loadingDataGetValueBoolean = false;
        }

        boolean notLoadingWhenNotEmpty;
        boolean notLoadingWhenEmpty;
        // Runs when either branch flag is set. For example, a change to empty data alone (0x1)
        // skips the 0x32 block, leaving loadingData null, so it is fetched and registered here.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                loadingData = viewModel.getLoadingData();
            }
            updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
                loadingDataGetValue = loadingData.getValue();
            }
            // Only the not-empty branch needs notLoadingWhenNotEmpty; with loading null, safeUnbox
            // gives false and the result is true.
            if ((dirtyFlags & 0x200L) != 0) {
                loadingDataGetValueBoolean = ViewDataBinding.safeUnbox(loadingDataGetValue);
                notLoadingWhenNotEmpty = !loadingDataGetValueBoolean;
            } else {
                notLoadingWhenNotEmpty = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // For the empty branch this is true only when loading is false or null.
                notLoadingWhenEmpty = !ViewDataBinding.safeUnbox(loadingDataGetValue);
            } else {
                notLoadingWhenEmpty = false;
            }
        } else {
            notLoadingWhenNotEmpty = false;
            notLoadingWhenEmpty = false;
        }

        // the list shows when not empty and not loading, the empty layout when empty and not loading
        long listFlags = dirtyFlags & 0x33L;
        boolean showList;
        boolean showEmpty;
        // Example: empty false and loading true gives showList false and showEmpty false. Empty
        // true and loading false gives showList false and showEmpty true. Empty false and loading
        // false shows the list.
        if (listFlags != 0) {
            showList = notEmpty ? notLoadingWhenNotEmpty : false;
            showEmpty = !emptyDataGetValueBoolean ? false : notLoadingWhenEmpty;
        } else {
            showList = false;
            showEmpty = false;
        }
        if (listFlags != 0) {
            BindingAdapters.setVisible(this.list, showList);
            this.viewEmptyItemsLayout.setVisible(showEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The icon and listener do not depend on data, so they are set only on a full rebind.
            this.viewEmptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231356));
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the query or a full rebind; a null query is passed through to the empty
            // layout as it is.
            this.viewEmptyItemsLayout.setPrimaryText(query);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The progress bar is visible exactly while loading unboxes to true.
            BindingAdapters.setVisible(this.mboundView1, loadingDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setRefreshing(refreshingDataGetValueBoolean);
        }
        // Runs the empty layout's own pending bindings after its visibility, icon and text were
        // set above.
        ViewDataBinding.executeBindingsOn(viewEmptyItemsLayout);
    }
    @Override
    public final void _internalCallbackOnRefresh(int position) {
        // Read once into a local; with no model set, a pull to refresh does nothing.
        AvailabilityRequestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh(true);
        }
    }
}
