/*
 * Binds the edit-punch-breaks layout to its view model. It maps the inflated views into slots,
 * observes the view model's loading and overlapping-warning LiveData, and shows or hides parts of
 * the screen. Every setter or LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The two included layouts are nested bindings, so invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksViewModel;

public class ActivityEditPunchBreaksBindingImpl extends ActivityEditPunchBreaksBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all. The loading layout is included into the root view (slot 0) and
        // stored in slot 5, and the warning header is included into the slot-1 LinearLayout and
        // stored in slot 4.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"layout_loading"}, new int[] {5}, new int[] {2131558944});
        sIncludes.setIncludes(
            1,
            new String[] {"layout_punch_breaks_overlapping_warning_header"},
            new int[] {4},
            new int[] {2131558955});
        // Views found by id: the R.id.toolbar view fills slot 3, which the constructor hands to
        // the base as headerView, and slots 6, 7 and 8 become totalText, breaksList and
        // saveButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131364729, 6);
        sViewsWithIds.put(2131362237, 7);
        sViewsWithIds.put(2131362007, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LayoutLoadingBinding mboundView5;
    private final android.widget.LinearLayout mboundView1;
    private final LayoutPunchBreaksOverlappingWarningHeaderBinding mboundView4;
    private final android.widget.LinearLayout mboundView2;

    public ActivityEditPunchBreaksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditPunchBreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registrations with
        // ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(mboundView5);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LayoutPunchBreaksOverlappingWarningHeaderBinding) bindings[4];
        setContainedBinding(mboundView4);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    /**
     * Bits: 0x1 loading LiveData changed, 0x2 warning LiveData changed, 0x4 breaksVisible set, 0x8
     * view model set, 0x10 full invalidation. The -1 start value is replaced by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }
            // The nested bindings are invalidated too, so their views refresh on the same pass.
            mboundView4.invalidateAll();
            mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            mboundView4.setLifecycleOwner(lifecycleOwner);
            mboundView5.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration, so case 0 is the
        // loading LiveData and case 1 the warning LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBreaksVisible(boolean BreaksVisible) {
        this.mBreaksVisible = BreaksVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EditPunchBreaksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (377 == variableId) {
            setBreaksVisible((boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((EditPunchBreaksViewModel) variable);
        }
        else {
            // Any other id returns false and leaves both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean breaksVisible = mBreaksVisible;
        EditPunchBreaksViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.loading.value)
        boolean viewModelLoadingValue = false;
        // safeUnbox(viewModel.warning.value)
        boolean viewModelWarningValue = false;

        // 0x1b is the union of the two masks below, so the view model is read only when loading or
        // warning needs recomputing.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 means loading changed (0x1), view model replaced (0x8) or full invalidation
            // (0x10). For example, a new view model gives 0x8 & 0x19 != 0, so the loading LiveData
            // is fetched again and re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under id 0 routes later changes of this LiveData into onFieldChange
                // case 0. Doing it on each pass keeps the observation on the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelLoading);
                // A null view model, LiveData or value all end up as false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0x1a means warning changed (0x2), view model replaced or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelWarning = null;
                if (viewModel != null) {
                    viewModelWarning = viewModel.getOverlappingWarning();
                }
                updateLiveDataRegistration(1, viewModelWarning);
                viewModelWarningValue = ViewDataBinding.safeUnbox(viewModelWarning != null ? viewModelWarning.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setLoading(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.mboundView4.getRoot(), viewModelWarningValue);
        }
        // 0x14 means breaksVisible set (0x4) or full invalidation; the view model plays no part in
        // this view.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, breaksVisible);
        }
        // Nested bindings run after this binding's own updates, in the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
