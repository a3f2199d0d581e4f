/*
 * Binds an attendance alerts screen to AttendanceAlertsViewModel through three Boolean LiveData
 * values. noData shows or hides two image buttons, isEmpty swaps an included empty-state layout
 * against the RecyclerView, and isLoading drives the swipe-refresh layout. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-reads the affected LiveData, and applies visibility and refresh state
 * through BindingAdapters. The included empty layout is a child binding that receives
 * invalidation, the lifecycle owner and execution from this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel;

public class ActivityTimeAlertsBindingImpl extends ActivityTimeAlertsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are used. The empty-state layout is included inside slot 2 (the
        // FrameLayout) and is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[] {"empty_items_layout"},
            new int[] {6}, new int[] {2131558772});
        // The remaining views with ids, including the toolbar, map to slots 7 through 15 so the
        // base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362080, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(2131362483, 9);
        sViewsWithIds.put(2131362384, 10);
        sViewsWithIds.put(2131363388, 11);
        sViewsWithIds.put(2131363495, 12);
        sViewsWithIds.put(2131363389, 13);
        sViewsWithIds.put(2131363709, 14);
        sViewsWithIds.put(2131362383, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding for the included empty-state layout. It is used below without a null check, so
     * the layout has to contain that include.
     */
    @Nullable
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding mboundView01;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimeAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTimeAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData cases in onFieldChange. Views come from their
        // slots; for example, slot 1 is the refresh layout and slot 3 is the list.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 holds the binding object created for the include, not a view.
        this.mboundView01 = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.imageButtonOne.setTag(null);
        this.imageButtonThree.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the empty-state icon and text and computes
        // visibility once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask used in executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the viewModel variable id; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Masks 0x19, 0x1a and 0x1c all include it, so all three
            // LiveData sources are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the empty-state child on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is noData, 1 is isEmpty and 2
        // is isLoading. Unknown slots request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoData, int fieldId) {
        // Only field id 0, the value itself, counts as a change; it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Bit 0x2 is for isEmpty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 is for isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so updates that arrive during this
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceAlertsViewModel viewModel = mViewModel;
        boolean viewModelNoDataGetValueNot = false;
        boolean viewModelIsEmptyGetValue = false;
        boolean viewModelIsEmptyGetValueNot = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        LiveData<Boolean> viewModelNoData = null;
        LiveData<Boolean> viewModelIsEmpty = null;
        LiveData<Boolean> viewModelIsLoading = null;

        // 0x1f covers every source bit plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches a full refresh, a new view model or a noData change.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelNoData = viewModel.getNoData();
                        }
                        // Re-registering slot 0 moves observation to the current LiveData, or
                        // stops it when that is null.
                        updateLiveDataRegistration(0, viewModelNoData);

                        // safeUnbox turns null into false, so a missing view model or an unset
                        // value gives true here and leaves the buttons visible. For example, a
                        // value of true becomes false and hides both buttons.
                        viewModelNoDataGetValueNot = safeUnbox(!safeUnbox(viewModelNoData != null ? viewModelNoData.getValue() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelIsEmpty = viewModel.getIsEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelIsEmpty);

                        // A null value reads as false, so the empty layout stays hidden and the
                        // list stays shown until isEmpty is true.
                        viewModelIsEmptyGetValue = safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                        viewModelIsEmptyGetValueNot = !viewModelIsEmptyGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);

                        // The value is read once and feeds both outputs, so enabled and refreshing
                        // are always opposite within a pass. For example, loading true disables
                        // pull-to-refresh and turns the refresh indicator on.
                        Boolean isLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                        boolean isLoadingUnboxed = safeUnbox(isLoadingValue);
                        viewModelIsLoadingGetValue = safeUnbox(isLoadingValue);
                        viewModelIsLoadingGetValueNot = safeUnbox(!isLoadingUnboxed);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The empty state's icon and secondary text are fixed resources, so they are set only
            // on a full refresh.
            this.mboundView01.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231639));
            this.mboundView01.setSecondaryText(getRoot().getResources().getString(2132019662));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The empty layout and the list get opposite visibility from the same value.
            this.mboundView01.setVisible(viewModelIsEmptyGetValue);
            BindingAdapters.setVisible(this.recyclerView, viewModelIsEmptyGetValueNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.imageButtonOne, viewModelNoDataGetValueNot);
            BindingAdapters.setVisible(this.imageButtonThree, viewModelNoDataGetValueNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.swipeRefreshLayout.setEnabled(viewModelIsLoadingGetValueNot);
            BindingAdapters.setRefreshing(this.swipeRefreshLayout, viewModelIsLoadingGetValue);
        }
        // Runs the child's pending bindings after its setters, so the icon, text and visibility
        // take effect in this pass.
        executeBindingsOn(mboundView01);
    }
}
