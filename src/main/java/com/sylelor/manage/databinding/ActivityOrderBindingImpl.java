/*
 * Drives the order screen from three Boolean LiveData streams on the view model, loading, syncing
 * and empty, which control a progress bar, a footer frame, the list and an included empty-items
 * layout. Changes arrive as dirty bits set by setViewModel and the per-stream change handlers.
 * executeBindings snapshots and clears them, re-reads and re-registers only the streams whose
 * masks match, writes the views, and finally runs the nested binding's own pass. The nested
 * binding also shares this binding's invalidation, pending check and lifecycle owner.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, content frame 1, list 2, progress bar 3, footer frame 4 and the
        // included layout 5, which is declared inside slot 1; no id table is needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"empty_items_large_layout"}, new int[]{5}, new int[]{2131558771});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final android.widget.FrameLayout footerFrame;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slot 0 is emptyItemsLayout in onFieldChange and slots 1 to 3 are
        // the loading, syncing and empty LiveData.
        super(bindingComponent, root, 4
            , (com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Reads the base class field set by the super call, so it must come after that call.
        setContainedBinding(this.emptyItemsLayout);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.footerFrame = (android.widget.FrameLayout) bindings[4];
        this.footerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, including the outer 0x3e, so a full invalidation re-reads
                // all three streams; assigning also replaces the all-ones initializer.
                mDirtyFlags = 0x20L;
        }
        emptyItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested layout counts as pending here, since executeBindings runs
        // it.
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429: id of the viewModel variable
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel ViewModel) {
        // Bit 0x10 is in masks 0x32, 0x34 and 0x38, so a new or null view model re-reads all three
        // streams and moves their registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own bit and returns true only for fieldId 0, which makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyItemsLayout((com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyItemsLayout(com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding EmptyItemsLayout, int fieldId) {
        // Sets 0x1, which none of the stream masks include; that pass still ends with
        // executeBindingsOn for the nested layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0x2 is only in masks 0x3e and 0x32, so a loading change updates just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSyncing, int fieldId) {
        // 0x4 reaches only the footer block under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // 0x8 reaches only the list and empty-layout block under mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyItemsLayout
        flag 1 (0x2L): viewModel.loading()
        flag 2 (0x4L): viewModel.syncing()
        flag 3 (0x8L): viewModel.empty()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set by a change arriving during the pass stay
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSyncing = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSyncing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        java.lang.Boolean viewModelSyncingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty = false;
        boolean viewModelEmptyGetValueViewModelEmptyAsBooleaTrue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Outer mask 0x3e covers every bit but the nested layout's 0x1, so a pass triggered by 0x1
        // alone skips all stream reads.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 = loading 0x2 + viewModel 0x10 + full 0x20. Example: a loading update leaves
            // dirtyFlags at 0x2; 0x2 & 0x32 = 0x2 runs this block, while 0x2 & 0x34 and 0x2 & 0x38
            // are 0, so syncing and empty are neither read nor rewritten.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.loading()
                        viewModelLoading = viewModel.loading();
                    }
                    // Registering even a null stream drops the observer on the previous LiveData
                    // in slot 1.
                    updateLiveDataRegistration(1, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x34 = syncing 0x4 + 0x10 + 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.syncing()
                        viewModelSyncing = viewModel.syncing();
                    }
                    updateLiveDataRegistration(2, viewModelSyncing);

                    if (viewModelSyncing != null) {
                        // read viewModel.syncing().getValue()
                        viewModelSyncingGetValue = viewModelSyncing.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.syncing().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSyncing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncingGetValue);
            }
            // 0x38 = empty 0x8 + 0x10 + 0x20; both the unboxed value and its negation are computed
            // here for the write under the same mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.empty()
                        viewModelEmpty = viewModel.empty();
                    }
                    updateLiveDataRegistration(3, viewModelEmpty);

                    if (viewModelEmpty != null) {
                        // read viewModel.empty().getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty().getValue())
                    viewModelEmptyGetValueViewModelEmptyAsBooleaTrue = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty;
            }
        }
        // Each write block reuses the mask of the read that computed its value, so no view gets a
        // default left by a skipped read.
        if ((dirtyFlags & 0x32L) != 0) {
            // The progress bar is shown while loading is true.
            com.sylelor.manage.binding.BindingAdapters.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The list and the included empty layout swap on empty: exactly one of the two is visible.
            com.sylelor.manage.binding.BindingAdapters.visibleOrGone(this.recyclerView, viewModelEmptyGetValueViewModelEmptyAsBooleaTrue);
            this.emptyItemsLayout.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With a null view model or null value, safeUnbox gives false, so the footer adapter
            // gets false.
            com.sylelor.manage.binding.BindingAdapters.visibleOrGone(this.footerFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelSyncing);
        }
        // Runs last so the nested layout's pass follows the visibility set just above.
        executeBindingsOn(emptyItemsLayout);
    }
}
