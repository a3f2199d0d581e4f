/*
 * Binds a shift-offers screen to a ShiftOffersViewModel and a title string through the androidx
 * data binding library. Setters and LiveData change callbacks each set a bit in mDirtyFlags under
 * the object's lock and then request a rebind. executeBindings later copies and clears those bits,
 * reads only the sources whose bits are set, and registers observers on the view model's LiveData.
 * It then pushes the results to the progress bar, frame layout, list, swipe-refresh layout and an
 * included empty-items layout. The included layout's binding is invalidated, given the lifecycle
 * owner and executed together with this one, so both stay in step.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel;

public class FragmentShiftOffersBindingImpl extends FragmentShiftOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include, the empty-items layout, placed under the view at binding index 2
        // and stored at index 5 of the bindings array. The array therefore needs six slots, which
        // is also the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"empty_items_large_layout"}, new int[] {5}, new int[] {com.sylelor.manage.R.layout.empty_items_large_layout});
        // A null map means no extra views are collected by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-items layout. The constructor assigns it, and every later
     * method calls it without a null check.
     */
    private final EmptyItemsLargeLayoutBinding mboundView2;
    @NonNull
    private final ProgressBar progressBar;

    public FragmentShiftOffersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array indexed by binding tag, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShiftOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (ColoredSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags cleared here held the markers mapBindings used to find these views. setRootTag
        // then records this binding on the root instead.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EmptyItemsLargeLayoutBinding) bindings[5];
        // As a contained binding, the include's rebind requests are routed through this binding
        // rather than scheduled on their own.
        setContainedBinding(this.mboundView2);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass push every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-binding bit and is part of every mask tested in
                // executeBindings (0xc3, 0xca, 0xe4, 0xc8, 0xd0). So it forces every source to be
                // read and every view to be updated. Plain assignment replaces any pending bits,
                // which that full pass already covers.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the include has dirty bits. The lock is released
     * before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (429 == variableId) {
            setViewModel((ShiftOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x20 appears only in the 0xe4 mask, so a title change re-evaluates just the empty
        // layout's title text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShiftOffersViewModel ViewModel) {
        // Bit 0x40 appears in every derived mask, so a new view model causes every LiveData to be
        // read again. Each slot is re-registered, which replaces the observer on the old model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so its LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in LiveData slot 0 to 4 to the handler that sets that slot's dirty bit.
        // Slots 0 and 3 both hold getItemsLiveData, registered once for the empty-view path and
        // once for the content path. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsLiveDataForEmptyView((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyMessageLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelItemsLiveDataForContent((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshingLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsLiveDataForEmptyView(LiveData ViewModelItemsLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1, which belongs to
        // the 0xc3 empty-view mask. Returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(LiveData ViewModelLoadingLiveData, int fieldId) {
        // Bit 0x2 is in both 0xc3 and 0xca, so a loading change updates the empty view and the
        // list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageLiveData(LiveData ViewModelEmptyMessageLiveData, int fieldId) {
        // Bit 0x4 is only in 0xe4, so it refreshes just the empty layout's title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsLiveDataForContent(LiveData ViewModelItemsLiveData, int fieldId) {
        // Bit 0x8 is in 0xca and 0xc8, covering the list visibility and the progress bar, frame
        // and swipe updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingLiveData(LiveData ViewModelRefreshingLiveData, int fieldId) {
        // Bit 0x10 is only in 0xd0, which drives setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // stay set for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass uses one view model and one
        // title even if a setter runs meanwhile.
        String title = mTitle;
        ShiftOffersViewModel viewModel = mViewModel;
        boolean notItemsForEmptyView;
        LiveData<Boolean> viewModelLoadingLiveData;
        Boolean viewModelLoadingLiveDataValue;
        boolean loading;
        boolean notLoading;
        boolean emptyMessage;
        LiveData<Boolean> viewModelItemsLiveData;
        Boolean viewModelItemsLiveDataValue;
        boolean refreshing;
        boolean items;
        boolean notItems;

        // 0xff covers the eight source and trigger bits. When none is set, no source is read and
        // every derived value defaults to false or null.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc3 joins the initial and view-model bits with 0x1 and 0x2. For example, with only
            // 0x2 dirty, 0xc3 & 0x2 = 0x2, so this branch still runs.
            long emptyViewFlags = dirtyFlags & 0xc3L;
            if (emptyViewFlags != 0L) {
                LiveData<Boolean> itemsLiveData;
                if (viewModel != null) {
                    itemsLiveData = viewModel.getItemsLiveData();
                } else {
                    itemsLiveData = null;
                }
                // Registering slot 0 with a null LiveData drops any earlier observer in that slot.
                // safeUnbox turns a null value into false, so a missing model or an unset value
                // counts as no items.
                updateLiveDataRegistration(0, itemsLiveData);
                notItemsForEmptyView = !ViewDataBinding.safeUnbox(itemsLiveData != null ? itemsLiveData.getValue() : null);
                // The outcome is recorded as extra bit 0x2000 or 0x1000. 0x2000 triggers the
                // loading lookup further down.
                if (emptyViewFlags != 0L) {
                    if (notItemsForEmptyView) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                notItemsForEmptyView = false;
            }
            // 0xca covers the initial and view-model bits plus loading (0x2) and items for content
            // (0x8).
            long recyclerFlags = dirtyFlags & 0xcaL;
            if (recyclerFlags != 0L) {
                if (viewModel != null) {
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                } else {
                    viewModelLoadingLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelLoadingLiveData);
                if (viewModelLoadingLiveData != null) {
                    viewModelLoadingLiveDataValue = viewModelLoadingLiveData.getValue();
                } else {
                    viewModelLoadingLiveDataValue = null;
                }
                loading = ViewDataBinding.safeUnbox(viewModelLoadingLiveDataValue);
                notLoading = !loading;
                // Not loading adds 0x800, which makes the items LiveData be read below even when
                // the 0xc8 branch is skipped.
                if (recyclerFlags != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelLoadingLiveData = null;
                viewModelLoadingLiveDataValue = null;
                loading = false;
                notLoading = false;
            }
            // 0xe4 combines the initial and view-model bits with the title (0x20) and the empty
            // message (0x4).
            long titleFlags = dirtyFlags & 0xe4L;
            if (titleFlags != 0L) {
                LiveData<Boolean> emptyMessageLiveData;
                if (viewModel != null) {
                    emptyMessageLiveData = viewModel.getEmptyMessageLiveData();
                } else {
                    emptyMessageLiveData = null;
                }
                updateLiveDataRegistration(2, emptyMessageLiveData);
                emptyMessage = ViewDataBinding.safeUnbox(emptyMessageLiveData != null ? emptyMessageLiveData.getValue() : null);
                if (titleFlags != 0L) {
                    // Bits 0x200 and 0x100 only record which case was taken; this method does not
                    // test them again.
                    dirtyFlags |= emptyMessage ? 0x200L : 0x100L;
                }
            } else {
                emptyMessage = false;
            }
            // 0xc8 reacts to items for content (0x8). Slot 3 is a second registration on the same
            // getItemsLiveData.
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (viewModel != null) {
                    viewModelItemsLiveData = viewModel.getItemsLiveData();
                } else {
                    viewModelItemsLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelItemsLiveData);
                if (viewModelItemsLiveData != null) {
                    viewModelItemsLiveDataValue = viewModelItemsLiveData.getValue();
                } else {
                    viewModelItemsLiveDataValue = null;
                }
                items = ViewDataBinding.safeUnbox(viewModelItemsLiveDataValue);
                notItems = !items;
            } else {
                viewModelItemsLiveData = null;
                viewModelItemsLiveDataValue = null;
                items = false;
                notItems = false;
            }
            // 0xd0 reacts to refreshing (0x10) as well as the view-model and initial bits.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> refreshingLiveData;
                if (viewModel != null) {
                    refreshingLiveData = viewModel.getRefreshingLiveData();
                } else {
                    refreshingLiveData = null;
                }
                updateLiveDataRegistration(4, refreshingLiveData);
                refreshing = ViewDataBinding.safeUnbox(refreshingLiveData != null ? refreshingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // With nothing dirty, every value starts at false or null. Every view update below is
            // then skipped, because its mask also tests zero.
            viewModelItemsLiveData = null;
            viewModelLoadingLiveData = null;
            notItemsForEmptyView = false;
            refreshing = false;
            emptyMessage = false;
            viewModelItemsLiveDataValue = null;
            viewModelLoadingLiveDataValue = null;
            loading = false;
            notLoading = false;
            items = false;
            notItems = false;
        }
        // loading is only needed for the empty view when there are no items
        if ((dirtyFlags & 0x2000L) != 0L) {
            // With a null view model, the LiveData left from the list branch, or null, is kept.
            // safeUnbox then turns any missing value into false.
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.getLoadingLiveData();
            }
            updateLiveDataRegistration(1, viewModelLoadingLiveData);
            loading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : viewModelLoadingLiveDataValue);
        }
        // items are only needed for the list when not loading
        if ((dirtyFlags & 0x800L) != 0L) {
            // Follows the same fallback as the loading lookup above, reusing the earlier LiveData
            // and value when the view model is null.
            if (viewModel != null) {
                viewModelItemsLiveData = viewModel.getItemsLiveData();
            }
            updateLiveDataRegistration(3, viewModelItemsLiveData);
            items = ViewDataBinding.safeUnbox(viewModelItemsLiveData != null ? viewModelItemsLiveData.getValue() : viewModelItemsLiveDataValue);
            notItems = !items;
        }
        long titleFlags = 0xe4L & dirtyFlags;
        // The title text is a fixed string resource when emptyMessage is true and otherwise the
        // title, which may be null. Outside the 0xe4 mask it is null, but then it is not applied.
        String emptyItemsBindingTitleText = titleFlags != 0L ? emptyMessage ? getRoot().getResources().getString(2132018102) : title : null;
        long recyclerFlags = dirtyFlags & 0xcaL;
        // By precedence this reads as (recyclerFlags != 0 && notLoading) ? notItems : false. For
        // example, notLoading true with notItems true gives true, and notLoading false gives
        // false. The emptyViewVisible line below follows the same pattern with
        // notItemsForEmptyView and loading.
        boolean recyclerVisible = recyclerFlags != 0L && notLoading ? notItems : false;
        long emptyViewFlags = dirtyFlags & 0xc3L;
        boolean emptyViewVisible = emptyViewFlags != 0L && notItemsForEmptyView ? loading : false;
        // The icon is set only on the initial pass (0x80), so data changes never reload it.
        if ((0x80L & dirtyFlags) != 0L) {
            this.mboundView2.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231387));
        }
        // Each view is touched only when its mask matched, so views with unchanged inputs keep
        // their current state.
        if (emptyViewFlags != 0L) {
            this.mboundView2.setVisible(emptyViewVisible);
        }
        if (titleFlags != 0L) {
            this.mboundView2.setTitleText(emptyItemsBindingTitleText);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.progressBar, items);
            BindingAdapters.setVisibleOrInvisible(this.frameLayout, notItems);
            this.swipeRefreshLayout.setEnabled(notItems);
        }
        if (recyclerFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.recyclerView, recyclerVisible);
        }
        // Pushed only when a 0xd0 bit is dirty.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Runs the include's own pending bindings in this pass, after its icon, visibility and
        // title were set above.
        executeBindingsOn(mboundView2);
    }
    /**
     * All bits are set at construction, so the binding counts as pending until invalidateAll in
     * the constructor narrows the flags to 0x80. Bits 0x100 to 0x2000 only ever appear in
     * executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsLiveData (empty view)
        flag 1 (0x2L): viewModel.loadingLiveData
        flag 2 (0x4L): viewModel.emptyMessageLiveData
        flag 3 (0x8L): viewModel.itemsLiveData (content)
        flag 4 (0x10L): viewModel.refreshingLiveData
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): emptyMessage false
        flag 9 (0x200L): emptyMessage true
        flag 10 (0x400L): loading true
        flag 11 (0x800L): loading false
        flag 12 (0x1000L): items true
        flag 13 (0x2000L): items false
    flag mapping end*/
}
