/*
 * Binds the advanced selector screen to a selection-mode flag and an AdvancedSelectorViewModel,
 * and redraws only the views whose inputs changed. Setters and observer callbacks OR bits into
 * mDirtyFlags under the instance lock, then call requestRebind. executeBindings later takes and
 * clears the mask, reads the view model's refresh-enabled, loading, refreshing and empty LiveData,
 * and re-registers observers on them. It then pushes those values into the list padding, bottom
 * sheet, progress bar, swipe-refresh layout and empty layout. The two included child bindings get
 * the same lifecycle owner, are invalidated together with this binding and are executed at the end
 * of each pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class FragmentAdvancedSelectorBindingImpl extends FragmentAdvancedSelectorBinding {

    /**
     * Included layouts per parent slot: the root at slot 0 includes the bottom sheet layout into
     * binding slot 6, and the FrameLayout at slot 3 includes the empty-items layout into slot 5.
     * Each is given by a layout resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are mapped to slots 7 (search text) and 8
     * (search container), so mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    private final ProgressBar mboundView1;
    private final FrameLayout mboundView3;
    /**
     * Dirty bits are 0x1 empty-items child, 0x2 refresh-enabled LiveData, 0x4 selection sheet
     * child, 0x8 loading, 0x10 refreshing, 0x20 empty, 0x40 selectionMode, 0x80 viewModel and
     * 0x100 full invalidation. Starting at -1 sets every bit, so the binding reports pending work
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 9 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_selection_bottom_sheet"}, new int[]{6}, new int[]{2131558963});
        sIncludes.setIncludes(3, new String[]{"empty_items_layout"}, new int[]{5}, new int[]{2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_text, 7);
        sViewsWithIds.put(R.id.item_search_container, 8);
    }

    public FragmentAdvancedSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 9-element array in slot order,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAdvancedSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the localFieldIds 0 to 5 handled by
        // onFieldChange.
        super(bindingComponent, root, 6
                , (EmptyItemsLayoutBinding) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[8]
                , (LayoutSelectionBottomSheetBinding) bindings[6]
                , (ColoredSwipeRefreshLayout) bindings[2]
        );
        // Marks the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(emptyItemsLayout);
        // Clears the marker tag that mapBindings read to locate this view.
        this.itemsList.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(selectionBottomSheet);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets every input dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if either child still has
     * unexecuted changes; the lock covers only the read of the own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (selectionBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every guard mask in executeBindings (0x140, 0x1ba, 0x182, 0x188,
            // 0x190, 0x1a8), so this one bit causes every view to be rewritten. The children are
            // invalidated too because their masks are kept separately.
            mDirtyFlags = 256L;
        }
        emptyItemsLayout.invalidateAll();
        selectionBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 3, 4 and 5 hold the refresh-enabled, loading, refreshing and empty LiveData
        // registered in executeBindings, and slots 0 and 2 are the included child bindings.
        // Returning false tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onEmptyItemsChanged((EmptyItemsLayoutBinding) object, fieldId);
            case 1 :
                return onPrimaryDataChanged((LiveData) object, fieldId);
            case 2 :
                return onSelectionSheetChanged((LayoutSelectionBottomSheetBinding) object, fieldId);
            case 3 :
                return onTertiaryDataChanged((LiveData) object, fieldId);
            case 4 :
                return onSecondaryDataChanged((LiveData) object, fieldId);
            case 5 :
                return onQuaternaryDataChanged((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the notification that the whole observed object
     * changed, by setting its bit and returning true. Any other fieldId returns false and leaves
     * the mask untouched.
     */
    private boolean onEmptyItemsChanged(EmptyItemsLayoutBinding EmptyItemsLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPrimaryDataChanged(LiveData primaryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSelectionSheetChanged(LayoutSelectionBottomSheetBinding selectionBottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTertiaryDataChanged(LiveData tertiaryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSecondaryDataChanged(LiveData secondaryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onQuaternaryDataChanged(LiveData quaternaryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40, which drives the list padding and the bottom sheet visibility; 160 is the
     * variable id that setVariable maps to this setter.
     */
    @Override
    public void setSelectionMode(boolean SelectionMode) {
        this.mSelectionMode = SelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80, which is in every LiveData guard mask, so all four LiveData are re-read from
     * the new model and their observers move to it; 429 is the viewModel variable id.
     */
    @Override
    public void setViewModel(AdvancedSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both children, so the LiveData they observe follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        this.selectionBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id and returns false for ids this layout does not declare. A null
     * value for id 160 throws when unboxed into the boolean parameter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setSelectionMode((Boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((AdvancedSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectionMode = this.mSelectionMode;
        AdvancedSelectorViewModel viewModel = this.mViewModel;
        int itemsListBottomPadding = 0;
        LiveData loadingData = null;
        Boolean loadingValue = null;
        boolean refreshEnabled = false;
        boolean loading = false;
        boolean refreshing = false;
        boolean empty = false;
        boolean showEmptyLayout = false;

        // Runs on a selectionMode change or a full invalidation (0x40 or 0x100). For example,
        // selectionMode true yields a bottom padding of 80 and false yields 0.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (selectionMode) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // leave room below the list for the selection bottom sheet
            itemsListBottomPadding = selectionMode ? 80 : 0;
        }
        // 0x1ba is the union of the four LiveData masks below, so this block is skipped unless
        // some LiveData, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x1baL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData refreshEnabledData = null;
                if (viewModel != null) {
                    refreshEnabledData = viewModel.getRefreshEnabled();
                }
                // Moves the observer in slot 1 to the current LiveData, or drops it when there is
                // none, so later value changes return through onFieldChange as slot 1. safeUnbox
                // turns a missing model or unset value into false, which disables pull-to-refresh.
                updateLiveDataRegistration(1, refreshEnabledData);
                refreshEnabled = safeUnbox(refreshEnabledData != null ? (Boolean) refreshEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                // loadingData and loadingValue are kept in outer variables because the
                // empty-layout check below falls back to them.
                updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                }
                loading = safeUnbox(loadingValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData refreshingData = null;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(4, refreshingData);
                refreshing = safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            }
            // The empty mask also contains 0x8, so a change in loading alone re-evaluates the
            // empty layout as well.
            if ((dirtyFlags & 0x1a8L) != 0) {
                LiveData emptyData = null;
                if (viewModel != null) {
                    emptyData = viewModel.getEmpty();
                }
                updateLiveDataRegistration(5, emptyData);
                empty = safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                // Bit 0x1000 is set only when the list is empty, and it gates the loading lookup
                // that follows.
                if ((dirtyFlags & 0x1a8L) != 0) {
                    if (empty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // the empty layout is shown only when there are no items and nothing is loading
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reads loading again from the model and keeps slot 3 registered; with no model it
            // falls back to loadingData and loadingValue gathered above.
            LiveData loadingDataForEmpty = viewModel != null ? viewModel.getLoading() : loadingData;
            updateLiveDataRegistration(3, loadingDataForEmpty);
            showEmptyLayout = !safeUnbox(loadingDataForEmpty != null ? (Boolean) loadingDataForEmpty.getValue() : loadingValue);
        }
        // Example: empty true with loading false gives true, and empty true with loading true
        // gives false. Empty false always gives false, as does a pass in which no empty-related
        // bit was set.
        if ((dirtyFlags & 0x1a8L) == 0 || !empty) {
            showEmptyLayout = false;
        }
        // The empty layout is touched only when one of its inputs changed, so a pass driven only
        // by selectionMode leaves it as it was.
        if ((dirtyFlags & 0x1a8L) != 0) {
            this.emptyItemsLayout.setVisible(showEmptyLayout);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Padding and sheet visibility follow selectionMode alone.
            BindingAdapters.setBottomPadding(this.itemsList, itemsListBottomPadding);
            this.selectionBottomSheet.setSheetVisible(selectionMode);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView1 is the ProgressBar, shown while loading is true.
            BindingAdapters.setVisible(this.mboundView1, loading);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.swipeRefreshLayout.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Refreshing is written separately from enabled, so each one updates only when its own
            // LiveData, the model or a full invalidation is dirty.
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // The children run last, so values just pushed into them are applied in this same pass.
        ViewDataBinding.executeBindingsOn(emptyItemsLayout);
        ViewDataBinding.executeBindingsOn(selectionBottomSheet);
    }

}
