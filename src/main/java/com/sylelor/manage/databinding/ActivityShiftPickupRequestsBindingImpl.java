/*
 * Drives a list layout from a ShiftPickupRequestsViewModel. Five LiveData values decide whether
 * the progress bar, the error state, the empty state and the list container show, and whether
 * pull-to-refresh is enabled or spinning; a pull gesture calls back into the view model's refresh.
 * Observer callbacks and setViewModel only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, re-reads only the values whose bits are set and
 * updates only the views that depend on them. Four included layouts are contained bindings, so
 * invalidation, pending checks, the lifecycle owner and rebinds all pass through to each of them.
 */
package com.sylelor.manage.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsViewModel;

@SuppressLint("RestrictedApi")
public class ActivityShiftPickupRequestsBindingImpl extends ActivityShiftPickupRequestsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: slot 1 (bottomLayout) holds the header and offered-shift includes at 7
        // and 8, slot 3 (progressContainer) holds the error state at 9, and slot 6
        // (emptyStateContainer) holds the empty-items include at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_pickup_request_header", "item_employee_offered_shift"},
            new int[] {7, 8},
            new int[] {2131558918,
                2131558910});
        sIncludes.setIncludes(3, 
            new String[] {"error_state_layout"},
            new int[] {9},
            new int[] {2131558775});
        sIncludes.setIncludes(6, 
            new String[] {"list_item_empty_items"},
            new int[] {10},
            new int[] {2131559055});
        // Keys are view ids and values are slots 11 to 17, which the constructor casts to the
        // toolbar, divider, card, title, header container, empty message text and recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(2131364106, 12);
        sViewsWithIds.put(2131362951, 13);
        sViewsWithIds.put(2131363864, 14);
        sViewsWithIds.put(2131362817, 15);
        sViewsWithIds.put(2131362816, 16);
        sViewsWithIds.put(2131363866, 17);
    }
    @NonNull
    private final FrameLayout emptyStateContainer;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final FrameLayout progressContainer;
    /**
     * Held here because the base class exposes no field for this included layout.
     */
    @Nullable
    private final ListItemEmptyItemsBinding emptyItemsBinding;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ActivityShiftPickupRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShiftPickupRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields match the eight onFieldChange cases: three included bindings and five
        // LiveData values.
        super(bindingComponent, root, 8
            , (ItemEmployeeOfferedShiftBinding) bindings[8]
            , (ErrorStateLayoutBinding) bindings[9]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (MaterialCardView) bindings[13]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[17]
            , (FrameLayout) bindings[4]
            , (View) bindings[12]
            , (ColoredSwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[11]
            , (ItemPickupRequestHeaderBinding) bindings[7]
            );
        setContainedBinding(this.offeredShiftItem);
        setContainedBinding(this.errorState);
        this.progressBar.setTag(null);
            this.contentLayout = (LinearLayout) bindings[0];
            this.contentLayout.setTag(null);
            this.bottomLayout = (LinearLayout) bindings[1];
            this.bottomLayout.setTag(null);
            this.progressContainer = (FrameLayout) bindings[3];
            this.progressContainer.setTag(null);
            this.emptyStateContainer = (FrameLayout) bindings[6];
            this.emptyStateContainer.setTag(null);
            this.emptyItemsBinding = (ListItemEmptyItemsBinding) bindings[10];
            setContainedBinding(this.emptyItemsBinding);
        this.listContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        setContainedBinding(this.headerItem);
        setRootTag(root);
        // Created with this binding as its Listener and source id 1; it is attached to
        // swipeRefresh during the setup pass, and the callback below ignores the id.
        this.refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every value mask below and also triggers the one-time setup
                // of icon, texts, colour and listener.
                mDirtyFlags = 0x200L;
        }
        this.headerItem.invalidateAll();
        this.offeredShiftItem.invalidateAll();
        this.errorState.invalidateAll();
        // Each included layout is invalidated too, so all of them rebind fully along with this
        // one.
        this.emptyItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included layout with unapplied changes makes this binding report pending work as
        // well.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (offeredShiftItem.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429, the view model, is accepted; other ids return false and change nothing.
        if (429 == variableId) {
            setViewModel((ShiftPickupRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftPickupRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so a new model re-reads all five LiveData values
            // on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Included layouts get the same owner so that their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
        this.offeredShiftItem.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 3, 5, 6 and 7 match the updateLiveDataRegistration slots, and 0, 2 and 4
        // are the included bindings; only fieldId 0 sets that source's bit, from 0x1 for id 0 up
        // to 0x80 for id 7.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorState((ErrorStateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((LiveData) object, fieldId);
            case 2 :
                return onChangeHeaderItem((ItemPickupRequestHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsPickupRequestsListEmpty((LiveData) object, fieldId);
            case 4 :
                return onChangeOfferedShiftItem((ItemEmployeeOfferedShiftBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressBarVisible((LiveData) object, fieldId);
            case 6 :
                return onChangeVmIsRejectingAll((LiveData) object, fieldId);
            case 7 :
                return onChangeVmIsRefreshing((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorState(ErrorStateLayoutBinding ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(LiveData ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderItem(ItemPickupRequestHeaderBinding HeaderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickupRequestsListEmpty(LiveData ViewModelIsPickupRequestsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferedShiftItem(ItemEmployeeOfferedShiftBinding OfferedShiftItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(LiveData ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRejectingAll(LiveData VmIsRejectingAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(LiveData VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftPickupRequestsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsProgressBarVisible = null;
        boolean isError;
        boolean isPickupRequestsListEmpty;
        Boolean progressBarVisibleValue;
        boolean swipeRefreshEnabled;
        boolean isRejectingAll;
        boolean isRefreshing;
        boolean isProgressBarVisible;
        // 0x3ea is the union of every bit this pass reads values for. The included bindings' own
        // bits 0x1, 0x4 and 0x10 are not part of it, so a change inside an include leads only to
        // the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3eaL) != 0) {
            // The isError mask 0x322 also holds the progress bit 0x20 because error visibility
            // depends on progress; for example, flags of 0x20 alone still re-read isError and set
            // 0x800 or 0x400 again.
            if ((dirtyFlags & 0x322L) != 0) {
                LiveData<Boolean> viewModelIsError;
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                } else {
                    viewModelIsError = null;
                }
                updateLiveDataRegistration(1, viewModelIsError);
                // safeUnbox maps a missing or null value to false, so with no model the error
                // counts as absent.
                isError = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                if (isError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            } else {
                isError = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelIsPickupRequestsListEmpty;
                if (viewModel != null) {
                    viewModelIsPickupRequestsListEmpty = viewModel.isPickupRequestsListEmpty();
                } else {
                    viewModelIsPickupRequestsListEmpty = null;
                }
                updateLiveDataRegistration(3, viewModelIsPickupRequestsListEmpty);
                isPickupRequestsListEmpty = ViewDataBinding.safeUnbox(viewModelIsPickupRequestsListEmpty != null ? viewModelIsPickupRequestsListEmpty.getValue() : null);
                // 0x2000 lets isEmptyStateEnabled be consulted further down, while 0x1000 leaves
                // it false.
                if (isPickupRequestsListEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            } else {
                isPickupRequestsListEmpty = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                } else {
                    viewModelIsProgressBarVisible = null;
                }
                updateLiveDataRegistration(5, viewModelIsProgressBarVisible);
                if (viewModelIsProgressBarVisible != null) {
                    progressBarVisibleValue = viewModelIsProgressBarVisible.getValue();
                } else {
                    progressBarVisibleValue = null;
                }
                isProgressBarVisible = ViewDataBinding.safeUnbox(progressBarVisibleValue);
                // Pull-to-refresh is disabled while the progress bar shows; a null value unboxes
                // to false and leaves it enabled.
                swipeRefreshEnabled = !isProgressBarVisible;
            } else {
                viewModelIsProgressBarVisible = null;
                progressBarVisibleValue = null;
                swipeRefreshEnabled = false;
                isProgressBarVisible = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelIsRejectingAll;
                if (viewModel != null) {
                    viewModelIsRejectingAll = viewModel.isRejectingAll();
                } else {
                    viewModelIsRejectingAll = null;
                }
                updateLiveDataRegistration(6, viewModelIsRejectingAll);
                isRejectingAll = ViewDataBinding.safeUnbox(viewModelIsRejectingAll != null ? viewModelIsRejectingAll.getValue() : null);
            } else {
                isRejectingAll = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewModelIsRefreshing;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelIsRefreshing = null;
                }
                updateLiveDataRegistration(7, viewModelIsRefreshing);
                isRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            progressBarVisibleValue = null;
            swipeRefreshEnabled = false;
            isError = false;
            isRejectingAll = false;
            isRefreshing = false;
            isPickupRequestsListEmpty = false;
            isProgressBarVisible = false;
        }
        // isEmptyStateEnabled is asked only when the list was found empty in this pass; otherwise
        // it counts as false.
        boolean emptyStateEnabled = (dirtyFlags & 0x2000L) != 0 && viewModel != null ? viewModel.isEmptyStateEnabled() : false;
        // the error state is only shown while nothing is loading
        boolean errorStateVisible;
        // Error visibility re-reads the progress LiveData at slot 5, falling back to the LiveData
        // and value read above when there is no model. With isError true, progress true gives
        // hidden and progress false gives visible.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> progressBarVisible = viewModel != null ? viewModel.isProgressBarVisible() : viewModelIsProgressBarVisible;
            updateLiveDataRegistration(5, progressBarVisible);
            isProgressBarVisible = ViewDataBinding.safeUnbox(progressBarVisible != null ? progressBarVisible.getValue() : progressBarVisibleValue);
            errorStateVisible = !isProgressBarVisible;
        } else {
            errorStateVisible = false;
        }
        long errorStateFlags = dirtyFlags & 0x322L;
        // Either an unchanged error source or a false isError forces the error state hidden,
        // whatever the progress bar shows.
        if (errorStateFlags == 0 || !isError) {
            errorStateVisible = false;
        }
        long emptyStateFlags = dirtyFlags & 0x308L;
        // Shown only when the empty-list value was read this pass, is true and isEmptyStateEnabled
        // agrees; an empty list with the empty state disabled stays hidden.
        boolean emptyStateVisible = emptyStateFlags != 0 && isPickupRequestsListEmpty ? emptyStateEnabled : false;
        if (errorStateFlags != 0) {
            this.errorState.setVisible(errorStateVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The fixed icon, texts, colour and refresh listener are applied only on a full setup
            // pass, not on every LiveData change.
            this.errorState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorState.setTitle(getRoot().getResources().getString(2132020827));
            this.errorState.setMessage(getRoot().getResources().getString(2132020096));
            this.emptyItemsBinding.setImage(AppCompatResources.getDrawable(getRoot().getContext(), 2131231530));
            this.emptyItemsBinding.setColor(getColorFromResource(getRoot(), 2131099895));
            this.emptyItemsBinding.setText(getRoot().getResources().getString(2132019707));
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The progress bar and pull-to-refresh come from the same value in the same pass, so
            // one is on exactly when the other is off.
            BindingAdapters.setVisible(this.progressBar, isProgressBarVisible);
            this.swipeRefresh.setEnabled(swipeRefreshEnabled);
        }
        if (emptyStateFlags != 0) {
            BindingAdapters.setVisible(this.emptyStateContainer, emptyStateVisible);
            // The container and the included layout get the same flag, so neither shows without
            // the other.
            this.emptyItemsBinding.setVisible(emptyStateVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // listContainer is visible exactly while isRejectingAll is true.
            BindingAdapters.setVisible(this.listContainer, isRejectingAll);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The spinner follows the model's value, and a null value stops it.
            this.swipeRefresh.setRefreshing(isRefreshing);
        }
        // Included layouts rebind last, so the error and empty-state values set on them above are
        // applied in this pass.
        executeBindingsOn(headerItem);
        executeBindingsOn(offeredShiftItem);
        executeBindingsOn(errorState);
        executeBindingsOn(emptyItemsBinding);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The model is looked up when the pull happens; with none set the gesture does nothing,
        // otherwise refresh is called.
        ShiftPickupRequestsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    /**
     * Bits 0x1 to 0x80 follow local field ids 0 to 7, 0x100 is the view model and 0x200 a full
     * setup. 0x400/0x800 and 0x1000/0x2000 are set only on the local copy in executeBindings to
     * record whether isError and the empty-list value were false or true. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
