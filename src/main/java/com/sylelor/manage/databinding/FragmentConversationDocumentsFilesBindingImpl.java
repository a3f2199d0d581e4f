/*
 * Binds a conversation-files view model to a layout holding a progress bar, a list and an included
 * empty-state layout. Changes arrive through two LiveData values, loading and empty, and each is
 * registered in its own local field slot. onFieldChange turns a change into a dirty bit, and
 * executeBindings reads the view model again only for the blocks whose bits are set. The
 * empty-state icon and texts are fixed and are written only on a full invalidation. The included
 * binding shares the lifecycle owner, is invalidated with this one and is executed at the end of
 * every pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class FragmentConversationDocumentsFilesBindingImpl extends FragmentConversationDocumentsFilesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array: slot 0 is the root, 1 the progress bar, 2 the
        // included empty-state layout and 3 the list found through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_items_flat_layout"},
            new int[] {2},
            new int[] {com.sylelor.manage.R.layout.empty_items_flat_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362572, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding emptyItems;
    private final android.widget.ProgressBar mboundView1;

    public FragmentConversationDocumentsFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConversationDocumentsFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field slots, one per observed LiveData: 0 for loading and 1
        // for empty.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyItems = (com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyItems);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which lies inside both read
        // masks, so the first pass reads everything and writes the fixed empty-state content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both masks, 0xd and 0xe,
                // contain it, so every block runs.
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
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // sees its bindings too.
        if (emptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not handled.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass fetch both
            // LiveData objects again and move the observers to them.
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
        // Only the whole-object change id marks the field dirty; any other field id leaves the
        // flags alone and returns false.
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
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelIsEmptyGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel viewModel = mViewModel;



        // 0xd is 0x1|0x4|0x8: loading changed, a new view model, or a full refresh. A change on
        // the empty LiveData alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Ties the current loading LiveData to slot 0 so its changes come back through
                // onFieldChange case 0; null is passed when there is no view model.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the progress bar is handed false.
                viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        // 0xe is 0x2|0x4|0x8; for example, with only 0x1 set, 0x1 & 0xe is 0, so the empty view is
        // left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGet = viewModelIsEmpty.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on invalidation, and the resource ids are fixed, so these values never
            // depend on the view model.
            this.emptyItems.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231528));
            this.emptyItems.setTitleText(getRoot().getResources().getString(2132019678));
            this.emptyItems.setBodyText(getRoot().getResources().getString(2132017747));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyItems.setVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending pass now, so the values just set on it are applied
        // in this same pass.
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
