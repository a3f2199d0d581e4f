/*
 * Binds the logbook layout, whose root is a ColoredSwipeRefreshLayout, so that its refresh
 * indicator follows the view model's refreshing LiveData. mDirtyFlags uses 0x1 for a refreshing
 * change, 0x2 for a new model and 0x4 for a full invalidation. executeBindings re-reads and
 * re-observes refreshing whenever any of the three is set, then calls setRefreshing.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookViewModel;

public class FragmentLogbookBindingImpl extends FragmentLogbookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its view id and placed in slot 1.
        sViewsWithIds.put(2131363223, 1);
    }

    private long mDirtyFlags = -1;

    public FragmentLogbookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the swipe-refresh root, 1 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLogbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // One local field, holding the refreshing LiveData as field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) objs[1]
                , (ColoredSwipeRefreshLayout) objs[0]
        );
        // Only the root needs its tag cleared; the recycler was found by id, not by a tag.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 so refreshing is re-read from the new model, notifies listeners of variable 429 and
     * requests a rebind.
     */
    @Override
    public void setViewModel(LogbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Consumes only id 429, cast to LogbookViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((LogbookViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces pending bits with 0x4, which the 0x7 mask covers, so the first pass after
        // construction sets the indicator.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshing(MutableLiveData<Boolean> Refreshing, int fieldId) {
        // Only a change to the observed value itself, fieldId 0, marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveData viewModelRefreshing = null;
        LogbookViewModel viewModel = mViewModel;
        Boolean viewModelRefreshingGet = null;
        boolean viewModelRefreshingGetBoolean = false;

        // With a null model or a null value, safeUnbox gives false, so the indicator is turned
        // off.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelRefreshing = viewModel.getRefreshing();
            }
            updateLiveDataRegistration(0, viewModelRefreshing);

            if (viewModelRefreshing != null) {
                viewModelRefreshingGet = (Boolean) viewModelRefreshing.getValue();
            }

            viewModelRefreshingGetBoolean = ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on the same mask as the read above, so the indicator is set exactly when the
            // value was refreshed.
            this.swipeRefresh.setRefreshing(viewModelRefreshingGetBoolean);
        }
    }
}
