/*
 * Binds the locations search screen's empty text, result list and progress bar to two Boolean
 * LiveData of a LocationsSearchViewModel. Observer callbacks and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the mask, re-registers observers on the
 * current LiveData and updates only the views whose inputs changed. The empty text depends on both
 * LiveData, so it is recomputed when either one changes.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel;

public class FragmentAllLocationsSearchBindingImpl extends FragmentAllLocationsSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ProgressBar mboundView2;
    /**
     * Bits are 0x1 for the slot 0 LiveData (empty), 0x2 for the slot 1 LiveData (loading), 0x4 for
     * viewModel and 0x8 for full invalidation. The value -1 marks everything pending until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, mapBindings fills just the four tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAllLocationsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAllLocationsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 observes the empty LiveData and slot 1 the loading
        // LiveData, as registered in executeBindings. The text view sits at slot 3 and the list at
        // slot 2.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is the ProgressBar taken from slot 1.
        this.mboundView2 = (ProgressBar) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every guard mask (0xf, 0xd, 0xe), so all three views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the LiveData from getEmpty and slot 1 the one from getLoading. Each
        // handler sets its slot's bit on fieldId 0 and ignores other field ids.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData) object, fieldId);
            case 1 :
                return onHasItemsChanged((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData loading, int fieldId) {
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

    private boolean onHasItemsChanged(LiveData hasItems, int fieldId) {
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

    @Override
    public void setViewModel(LocationsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 429 is the variable id that setVariable maps to this setter. Bit 0x4 forces both
        // LiveData to be re-read from the new model.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 429 is accepted; any other id returns false without storing anything.
        if (429 == variableId) {
            setViewModel((LocationsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so changes during this pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationsSearchViewModel viewModel = this.mViewModel;
        Boolean loadingValue = null;
        LiveData<Boolean> loadingData = null;
        boolean empty = false;
        boolean listVisible = false;
        boolean loading = false;
        boolean emptyTextVisible = false;

        // 0xf means some input is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> emptyData = null;
            if (viewModel != null) {
                emptyData = viewModel.getEmpty();
            }
            updateLiveDataRegistration(0, emptyData);
            empty = safeUnbox(emptyData != null ? emptyData.getValue() : null);
            // Bit 0x20 marks an empty result and gates the loading re-read below; 0x10 is recorded
            // for the non-empty case.
            if ((dirtyFlags & 0xfL) != 0) {
                if (empty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The list is shown whenever the results are not empty, so empty false gives
            // listVisible true. It is recomputed only when the empty LiveData, the model or a full
            // invalidation is dirty (0xd).
            listVisible = (dirtyFlags & 0xdL) != 0 ? safeUnbox(Boolean.valueOf(!empty)) : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                // Moves slot 1's observer to the current loading LiveData; a null model or an
                // unset value leaves loading false.
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                }
                loading = safeUnbox(loadingValue);
            }
        }
        // the empty text is shown only when there are no results and nothing is loading
        if ((dirtyFlags & 0x20L) != 0) {
            // Re-reads loading and keeps slot 1 registered, falling back to loadingData and
            // loadingValue when there is no model. The recomputed value also feeds the progress
            // bar below.
            LiveData<Boolean> loadingDataForEmpty = viewModel != null ? viewModel.getLoading() : loadingData;
            updateLiveDataRegistration(1, loadingDataForEmpty);
            loading = safeUnbox(loadingDataForEmpty != null ? loadingDataForEmpty.getValue() : loadingValue);
            emptyTextVisible = !loading;
        }
        // Example: empty true with loading false shows the text, and empty true with loading true
        // hides it. Empty false always hides it.
        if ((dirtyFlags & 0xfL) == 0 || !empty) {
            emptyTextVisible = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setVisible(this.textView, emptyTextVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // The progress bar is written only when loading, the model or a full invalidation is dirty
        // (0xe).
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.mboundView2, loading);
        }
    }

}
