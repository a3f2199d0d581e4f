/*
 * Binds the conversation-files view model to the media-files layout. A progress bar follows the
 * model's loading LiveData, the included empty-state layout follows its empty LiveData, and the
 * list is only looked up. Each LiveData has a local field slot; a change marks its bit, and
 * executeBindings redoes only the affected block, using mask 0xd for loading and 0xe for empty.
 * The empty-state icon and texts are fixed resources written on a full invalidation. Lifecycle
 * owner, invalidation, pending checks and execution are all passed on to the included binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class FragmentConversationMediaFilesBindingImpl extends FragmentConversationMediaFilesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root frame at 0, the progress bar at 1, the empty-state include at 2 and
        // the list at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_items_flat_layout"},
            new int[] {2},
            new int[] {com.sylelor.manage.R.layout.empty_items_flat_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view mapped by id; it becomes recyclerView through bindings[3].
        sViewsWithIds.put(2131363333, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding emptyItems;
    private final android.widget.ProgressBar mboundView1;

    public FragmentConversationMediaFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConversationMediaFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for loading and slot 1 for empty, the same indices used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyItems = (com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) bindings[2];
        setContainedBinding(this.emptyItems);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both read masks, so a full invalidation refreshes loading, empty
                // and the fixed texts at once.
                mDirtyFlags = 0x8L;
        }
        emptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also keeps this binding reported as pending.
        if (emptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only 429, the view-model id also sent to notifyPropertyChanged, is accepted; other ids
        // return false so the caller knows nothing was set.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so both LiveData objects are fetched from the new model
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Any field id other than the whole-object id leaves the flags unchanged.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that lands during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelIsEmptyGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel viewModel = mViewModel;



        // Example: a change in the loading LiveData sets bit 0x1. Since 0x1 & 0xd is nonzero, this
        // block runs; since 0x1 & 0xe is zero, the empty block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on each run moves the slot 0 observer to whatever LiveData the model
                // now returns, or to null when there is no model.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }

                // A null value, from a missing model or an unset LiveData, unboxes to false.
                viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // The slot 1 observer follows the empty LiveData in the same way.
                updateLiveDataRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGet = viewModelIsEmpty.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyItems.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231528));
            this.emptyItems.setTitleText(getRoot().getResources().getString(2132019678));
            this.emptyItems.setBodyText(getRoot().getResources().getString(2132017747));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox makes a missing value false, so the empty-state view gets false until the
            // model holds true.
            this.emptyItems.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Applied last so the icon, texts and visibility just set on the include take effect in
        // this pass.
        executeBindingsOn(emptyItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
