/*
 * Binds a health-check day screen to its view model. Six LiveData values each own a bit in
 * dirtyFlags: showError, showNoData, isEmpty, isLoading, the empty-message resource id and
 * isRefreshing; the view model owns a seventh bit. Observers and setViewModel only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * LiveData whose masks are dirty, re-registers observers on them and applies only the matching
 * setters on the views and on three included layout bindings. invalidateAll marks everything dirty
 * and passes the call on to the included bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel;

/**
 * The parent receives slots 3, 9 and 4: container, the text input and recyclerView. The remaining
 * mapped views and included bindings are kept here.
 */
public class FragmentDayHealthcheckBindingImpl extends FragmentDayHealthcheckBinding {

    /**
     * Tells mapBindings which layout indices contain include tags and which binding slots their
     * child bindings fill.
     */
    private static final IncludedLayouts includedLayouts;

    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array.
     */
    private static final SparseIntArray viewIdToIndex;

    /**
     * Two instances of the same included layout. The bottom one (slot 6, included at layout index
     * 0) shows the view model's empty message when the list is empty and not loading. The top one
     * (slot 7) shows a fixed text when there is no data and no error.
     */
    private final EmptyItemsLargeLayoutBinding emptyItemsBottomBinding;
    private final EmptyItemsLargeLayoutBinding emptyItemsTopBinding;

    /**
     * Included error view (slot 8), visible exactly when showError is true; its icon and texts are
     * fixed.
     */
    private final ErrorStateLayoutBinding errorStateBinding;

    private final FrameLayout rootLayout;

    private final LinearLayout contentLayout;

    private final ProgressBar progressBar;

    /**
     * Created on the first bind that has a view model and reused afterwards; setValue points it at
     * the current view model.
     */
    private OnRefreshListenerImpl refreshListener;

    private final ColoredSwipeRefreshLayout swipeRefreshLayout;
    // Bits 0x1-0x20 track the observed LiveData, 0x40 the view model, 0x80 a full rebind;
    // higher bits mark conditional branches that must be re-evaluated.
    private long dirtyFlags = -1;

    static {
        // Ten binding slots in total; only layout indices 0 and 3 contain includes, filling slots
        // 6, 7 and 8.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[]{"empty_items_large_layout"},
                new int[]{6},
                new int[]{2131558771});
        includedLayouts.setIncludes(3,
                new String[]{"empty_items_large_layout", "error_state_layout"},
                new int[]{7, 8},
                new int[]{2131558771, 2131558775});
        viewIdToIndex = new SparseIntArray();
        // text_fake_input has no binding expression, so it is found by id and placed in slot 9
        // rather than found by tag.
        viewIdToIndex.put(R.id.text_fake_input, 9);
    }

    public FragmentDayHealthcheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills all 10 slots with tagged views,
        // included bindings and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }

    private FragmentDayHealthcheckBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Six local fields, one per observed LiveData, matching ids 0 to 5 used in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.emptyItemsBottomBinding = (EmptyItemsLargeLayoutBinding) bindings[6];
        // setContainedBinding links each included binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.emptyItemsBottomBinding);
        this.emptyItemsTopBinding = (EmptyItemsLargeLayoutBinding) bindings[7];
        setContainedBinding(this.emptyItemsTopBinding);
        this.errorStateBinding = (ErrorStateLayoutBinding) bindings[8];
        setContainedBinding(this.errorStateBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        // The layout tags are only needed by mapBindings to locate views, so they are cleared once
        // the views are mapped.
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (ColoredSwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // fixed texts guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assignment, not OR: every mask in executeBindings includes 0x80, so this bit
                    // alone makes all of them match.
                    this.dirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so their own content is reapplied on the next
        // pass.
        emptyItemsBottomBinding.invalidateAll();
        emptyItemsTopBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of its three included bindings still has changes
            // that have not been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsTopBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsBottomBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsTopBinding.setLifecycleOwner(lifecycleOwner);
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showError, 1 showNoData,
        // 2 isEmpty, 3 isLoading, 4 emptyMessageResId, 5 isRefreshing. Each handler sets the
        // matching bit, 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onFirstDataChanged((LiveData) object, fieldId);
            case 1 :
                return onSecondDataChanged((LiveData) object, fieldId);
            case 2 :
                return onThirdDataChanged((LiveData) object, fieldId);
            case 3 :
                return onFourthDataChanged((LiveData) object, fieldId);
            case 4 :
                return onItemsChanged((LiveData) object, fieldId);
            case 5 :
                return onFifthDataChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFirstDataChanged(LiveData viewModelFirstData, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit. Returning true asks the runtime to
        // schedule a rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondDataChanged(LiveData viewModelSecondData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdDataChanged(LiveData viewModelThirdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthDataChanged(LiveData viewModelFourthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(LiveData viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthDataChanged(LiveData viewModelFifthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HealthCheckDayFragmentViewModel ViewModel) {
        // Bit 0x40 is in every mask that reads the view model, so replacing it re-reads all six
        // LiveData and moves their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Notifies listeners of variable id 429, the same id that setVariable routes here.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 429 belongs to this layout; returning false for any other id tells the
        // caller the value was not applied.
        if (429 == variableId) {
            setViewModel((HealthCheckDayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock. A LiveData change that arrives during this pass
        // then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealthCheckDayFragmentViewModel viewModel = this.mViewModel;
        Boolean noValue = null;
        LiveData<Boolean> loadingData = null;
        LiveData<Boolean> errorData;
        Boolean errorValue;
        boolean error;
        boolean noError;
        boolean noData;
        boolean hasData;
        OnRefreshListenerImpl refreshListener;
        Boolean emptyValue;
        boolean empty;
        Boolean loadingValue;
        String emptyMessage;
        boolean refreshing;
        boolean notEmpty;
        boolean loading;
        boolean notLoading;
        LiveData<Boolean> emptyData;

        // If none of the eight source bits is set, nothing below applies, because the branch bits
        // are only added during this pass.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc3 means error state is read when showError (0x1) changes and also when
            // showNoData (0x2) changes, because the top empty view needs both. For example, flags
            // of 0x2 alone still re-read showError.
            long errorDirty = dirtyFlags & 0xc3L;
            if (errorDirty != 0) {
                if (viewModel != null) {
                    errorData = viewModel.getShowError();
                } else {
                    errorData = null;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    errorValue = errorData.getValue();
                } else {
                    errorValue = null;
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides the error view.
                error = ViewDataBinding.safeUnbox(errorValue);
                noError = !error;
                if (errorDirty != 0) {
                    if (noError) {
                        // The branch bits record which side of the condition was taken, so later
                        // blocks know which dependent values they must read again.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                error = false;
                noError = false;
                errorData = null;
                errorValue = null;
            }
            // Mask 0xcb means showNoData is re-read whenever error or loading may have changed,
            // since content visibility combines all three.
            long noDataDirty = dirtyFlags & 0xcbL;
            if (noDataDirty != 0) {
                LiveData<Boolean> noDataLiveData;
                if (viewModel != null) {
                    noDataLiveData = viewModel.getShowNoData();
                } else {
                    noDataLiveData = null;
                }
                updateLiveDataRegistration(1, noDataLiveData);
                noData = ViewDataBinding.safeUnbox(noDataLiveData != null ? noDataLiveData.getValue() : null);
                hasData = !noData;
                if (noDataDirty != 0) {
                    if (hasData) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                noData = false;
                hasData = false;
            }
            // A listener is installed only when there is a view model; without one, null is passed
            // and a pull to refresh reaches nothing.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                OnRefreshListenerImpl listener = this.refreshListener;
                if (listener == null) {
                    listener = new OnRefreshListenerImpl();
                    this.refreshListener = listener;
                }
                // setValue returns this same instance, now pointing at the new view model.
                refreshListener = listener.setValue(viewModel);
            } else {
                refreshListener = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    emptyData = viewModel.getIsEmpty();
                } else {
                    emptyData = null;
                }
                // isEmpty is observed on slot 2. Its value drives contentLayout directly, and the
                // bottom empty view together with loading.
                updateLiveDataRegistration(2, emptyData);
                if (emptyData != null) {
                    emptyValue = emptyData.getValue();
                } else {
                    emptyValue = null;
                }
                empty = ViewDataBinding.safeUnbox(emptyValue);
                notEmpty = !empty;
            } else {
                empty = false;
                notEmpty = false;
                emptyData = null;
                emptyValue = null;
            }
            // Mask 0xcc means loading is read when it or isEmpty changes, because the bottom empty
            // view needs both values.
            long loadingDirty = dirtyFlags & 0xccL;
            if (loadingDirty != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getIsLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                notLoading = !loading;
                if (loadingDirty != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
                loadingData = null;
                loadingValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Integer> messageResData;
                if (viewModel != null) {
                    messageResData = viewModel.getEmptyMessageResId();
                } else {
                    messageResData = null;
                }
                updateLiveDataRegistration(4, messageResData);
                int messageRes = ViewDataBinding.safeUnbox(messageResData != null ? messageResData.getValue() : null);
                // The LiveData holds a string resource id, which is turned into text with the root
                // view's context.
                emptyMessage = getRoot().getContext().getString(messageRes);
            } else {
                emptyMessage = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getIsRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(5, refreshingData);
                // noValue is always null here, so a missing LiveData gives refreshing false and
                // stops the refresh spinner.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : noValue);
            } else {
                refreshing = false;
            }
        } else {
            refreshListener = null;
            emptyData = null;
            emptyValue = null;
            errorData = null;
            errorValue = null;
            emptyMessage = null;
            loadingValue = null;
            refreshing = false;
            notEmpty = false;
            noData = false;
            hasData = false;
            error = false;
            noError = false;
            empty = false;
            loading = false;
            notLoading = false;
        }
        // When there is data (0x800), loading is read again even if its own mask was clean. For
        // example, flags of 0x2 alone skip the loading block, yet showContent still needs the
        // current loading value.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.getIsLoading() : loadingData;
            updateLiveDataRegistration(3, loadingLiveData);
            loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : loadingValue);
            notLoading = !loading;
            if ((dirtyFlags & 0xccL) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        long contentDirty = dirtyFlags & 0xcbL;
        boolean showContent;
        // showContent is hasData and not loading. For example, showNoData false and isLoading
        // false give true and set 0x200.
        if (contentDirty != 0) {
            if (hasData) {
                showContent = notLoading;
            } else {
                showContent = false;
            }
            if (contentDirty != 0) {
                if (showContent) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            showContent = false;
        }
        boolean showNoData;
        // When there is content to show, showError is read again, so showList uses its current
        // value even if only showNoData or isLoading changed.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                errorData = viewModel.getShowError();
            }
            showNoData = false;
            updateLiveDataRegistration(0, errorData);
            error = ViewDataBinding.safeUnbox(errorData != null ? errorData.getValue() : errorValue);
            noError = !error;
            if ((dirtyFlags & 0xc3L) != 0) {
                dirtyFlags |= noError ? 0x8000L : 0x4000L;
            }
        } else {
            showNoData = false;
        }
        // When not loading, isEmpty is read again, so the bottom empty view gets its current value
        // even if only isLoading changed.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                emptyData = viewModel.getIsEmpty();
            }
            updateLiveDataRegistration(2, emptyData);
            empty = ViewDataBinding.safeUnbox(emptyData != null ? emptyData.getValue() : emptyValue);
        }
        long listDirty = dirtyFlags & 0xcbL;
        // showList is showContent and not error, applied only when one of its inputs may have
        // changed. For example, data present, not loading and no error shows the list.
        boolean showList = listDirty != 0 && showContent ? noError : false;
        long loadingFlags = dirtyFlags & 0xccL;
        // The bottom empty view shows only while not loading. For example, isEmpty true with
        // isLoading true keeps it hidden.
        if (loadingFlags == 0 || !notLoading) {
            empty = false;
        }
        long errorFlags = dirtyFlags & 0xc3L;
        // The top empty view shows when there is no data and no error; when there is an error, the
        // error layout shows instead.
        if (errorFlags != 0 && noError) {
            showNoData = noData;
        }
        if (loadingFlags != 0) {
            this.emptyItemsBottomBinding.setVisible(empty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.emptyItemsBottomBinding.setBodyText(emptyMessage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // contentLayout is shown exactly when isEmpty is false.
            com.sylelor.manage.binding.BindingAdapters.setShown(this.contentLayout, notEmpty);
        }
        if (errorFlags != 0) {
            this.emptyItemsTopBinding.setVisible(showNoData);
        }
        // The fixed texts and icon do not depend on the view model, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emptyItemsTopBinding.setBodyText(getRoot().getResources().getString(2132019701));
            this.errorStateBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateBinding.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateBinding.setMessage(getRoot().getResources().getString(2132020096));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.errorStateBinding.setVisible(error);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // progressBar and container swap visibility on isLoading: one is shown while the other
            // is hidden.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, loading);
            com.sylelor.manage.binding.BindingAdapters.setShown(this.container, notLoading);
        }
        if (listDirty != 0) {
            com.sylelor.manage.binding.BindingAdapters.setShown(this.recyclerView, showList);
        }
        // Runs the included bindings now, so the values just pushed into them take effect in this
        // same pass.
        executeBindingsOn(emptyItemsBottomBinding);
        executeBindingsOn(emptyItemsTopBinding);
        executeBindingsOn(errorStateBinding);
    }
    /**
     * Passes a swipe-to-refresh gesture on to the view model's refresh(). There is one instance
     * per binding, pointed at the current view model by setValue.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel value;
        public OnRefreshListenerImpl setValue(com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
