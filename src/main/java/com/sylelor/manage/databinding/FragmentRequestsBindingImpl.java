/*
 * Binds a layout with a container, a progress bar and a RecyclerView to a view model's loading
 * LiveData. setViewModel and the LiveData change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings() clears the bits, re-registers the loading LiveData and shows either
 * the container or the progress bar.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel;

public class FragmentRequestsBindingImpl extends FragmentRequestsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // recyclerView is located into slot 3 by its view id rather than by binding tag, so the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final FrameLayout frameLayout;
    private final LinearLayout linearLayout;
    private final ProgressBar progressBar;

    public FragmentRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the frame container, 1 the linear layout, 2 the progress bar
        // and 3 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the loading LiveData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
        );

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the rebind-all bit and is covered by mask 0x7 in executeBindings().
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((RequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7, so a new view model leads to its loading LiveData being
            // fetched and registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData0((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData0(LiveData<Boolean> ViewModelData, int fieldId) {
        // fieldId 0 is a LiveData value change; returning true makes the base class schedule a
        // pass.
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
        RequestsViewModel viewModel = mViewModel;
        boolean loading = false;
        boolean contentVisible = false;

        // Mask 0x7 covers every bit, so each pass redoes the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> loadingData = null;
            Boolean loadingValue = null;
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            // Re-registering slot 0 replaces the LiveData observed before; a null view model drops
            // the observer.
            updateLiveDataRegistration(0, loadingData);

            if (loadingData != null) {
                loadingValue = loadingData.getValue();
            }

            loading = ViewDataBinding.safeUnbox(loadingValue);
            // Example: a null loading value unboxes to false, so contentVisible is true, the
            // container shows and the progress bar hides. A true value gives the opposite.
            contentVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingValue));
        }
        // The same mask as the block above, so the views only receive values that were computed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.linearLayout, contentVisible);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
    }

    // bits: 0x1 loading, 0x2 view model, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
