package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityTeamTaskDetailsBindingImpl extends ActivityTeamTaskDetailsBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The view at index 4 holds one include, whose binding
        // fills slot 8, and the constructor casts that slot to ErrorStateLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[] {"error_state_layout"}, new int[] {8}, new int[] {2131558775});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 9 to 11 are only looked up, never bound.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.placeholder_view, 10);
        sViewsWithIds.put(R.id.action_button, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.ProgressBar mboundView6;
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;

    public ActivityTeamTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[3]
            , (com.sylelor.manage.ui.customviews.LogbookTaskView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.errorState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.taskView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // The all-ones start value of mDirtyFlags is replaced here by 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so this forces every value to
                // be read and applied again.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because this binding executes
        // the include at the end of its own pass.
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask (0xd1, 0xc1, 0xd0, 0xc4, 0xc8, 0xe0), so a new view
            // model rereads all its LiveData and moves the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its own values, so it needs the same lifecycle owner as this
        // binding.
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the dirty bit. Ids 0 and 2 to 5 are the ids given to
        // updateLiveDataRegistration, and id 1 is the included binding. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorState((com.sylelor.manage.databinding.ErrorStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTaskItem((androidx.lifecycle.LiveData<com.sylelor.manage.models.ToDoItem>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<java.lang.Boolean> Error, int fieldId) {
        // Only a whole-object change (BR._all) marks the error bit; other field ids are ignored
        // and report false.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(com.sylelor.manage.databinding.ErrorStateLayoutBinding ErrorState, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeError; hasContent marks 0x4, and the handlers below mark 0x8, 0x10
     * and 0x20 for taskItem, loading and refreshing.
     */
    private boolean onChangeHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> HasContent, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItem(androidx.lifecycle.LiveData<com.sylelor.manage.models.ToDoItem> TaskItem, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel viewModel = mViewModel;
        boolean viewModelErrorValue;
        boolean viewModelLoadingValue;
        boolean notViewModelError;
        boolean notViewModelLoading;
        boolean viewModelHasContentValue;
        com.sylelor.manage.models.ToDoItem viewModelTaskItemGetValue;
        boolean viewModelRefreshingValue;

        // 0xfd covers every source bit except the include's 0x2; when none of them is set, all
        // derived values fall back to false or null.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xd1 is error, loading, view model or full rebind, which are the inputs for the
            // error-layout and list visibility.
            if ((dirtyFlags & 0xd1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under ids 0 and 4 observes the current LiveData and drops any
                // observer left on LiveData from a previous view model.
                updateLiveDataRegistration(0, viewModelError);
                updateLiveDataRegistration(4, viewModelLoading);

                // read safeUnbox(viewModel.error.getValue())
                viewModelErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // A null view model, LiveData or value was read as false by safeUnbox above. Bits
                // 0x800 and 0x400 record which way error went; 0x200 and 0x100 below do the same
                // for not-loading.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (viewModelErrorValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The not-error value for the card is only computed when error, the view model or
                // a full rebind changed; otherwise it stays false unless the 0x200 step below
                // recomputes it.
                if ((dirtyFlags & 0xc1L) != 0) {
                    notViewModelError = !viewModelErrorValue;
                }
                else {
                    notViewModelError = false;
                }
                notViewModelLoading = !viewModelLoadingValue;
                // 0x200 means not loading, which is exactly when the list also needs the not-error
                // value.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (notViewModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                // Nothing feeding error or loading changed, so these are placeholders. Every view
                // that uses them has a mask inside 0xd1, so none of those views is touched in this
                // pass.
                notViewModelError = false;
                viewModelErrorValue = false;
                viewModelLoadingValue = false;
                notViewModelLoading = false;
            }
            // 0xc4 is hasContent, view model or full rebind; the value drives the content frame.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContent = null;
                if (viewModel != null) {
                    // read viewModel.hasContent
                    viewModelHasContent = viewModel.getHasContent();
                }
                updateLiveDataRegistration(2, viewModelHasContent);
                // read safeUnbox(viewModel.hasContent.getValue())
                viewModelHasContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContent != null ? viewModelHasContent.getValue() : null);
            }
            else {
                viewModelHasContentValue = false;
            }
            // 0xc8 is taskItem, view model or full rebind; a null LiveData leaves the item null,
            // and the null is passed on to the task view.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<com.sylelor.manage.models.ToDoItem> viewModelTaskItem = null;
                if (viewModel != null) {
                    // read viewModel.taskItem
                    viewModelTaskItem = viewModel.getTaskItem();
                }
                updateLiveDataRegistration(3, viewModelTaskItem);
                if (viewModelTaskItem != null) {
                    // read viewModel.taskItem.getValue()
                    viewModelTaskItemGetValue = viewModelTaskItem.getValue();
                }
                else {
                    viewModelTaskItemGetValue = null;
                }
            }
            else {
                viewModelTaskItemGetValue = null;
            }
            // 0xe0 is refreshing, view model or full rebind; the value drives the refresh spinner.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(5, viewModelRefreshing);
                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            else {
                viewModelRefreshingValue = false;
            }
        }
        else {
            // Reached when only the include's 0x2 bit changed. Every view update below is then
            // skipped, and only the include is executed.
            viewModelTaskItemGetValue = null;
            viewModelRefreshingValue = false;
            notViewModelError = false;
            viewModelHasContentValue = false;
            viewModelErrorValue = false;
            viewModelLoadingValue = false;
            notViewModelLoading = false;
        }
        // Worked case: only loading changed (0x10), and it is now false. Because 0xc1 was clear,
        // not-error was left false above, but 0x200 was set, so not-error is recomputed here and
        // the list can show.
        if ((dirtyFlags & 0x200L) != 0) {
            notViewModelError = !viewModelErrorValue;
        }
        long errorOrLoadingFlags = dirtyFlags & 0xd1L;
        // error layout: error and not loading
        boolean showErrorLayout = errorOrLoadingFlags != 0 && viewModelErrorValue ? notViewModelLoading : false;
        // list: neither error nor loading
        boolean showList = errorOrLoadingFlags != 0 ? notViewModelLoading ? notViewModelError : false : false;
        // Example: error true and loading false shows the error layout and hides the list. Loading
        // true hides both, and the 0xd0 block shows the progress bar.
        if (errorOrLoadingFlags != 0) {
            this.errorState.setVisible(showErrorLayout);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.recyclerView, showList);
        }
        // Runs only on a full rebind. The fixed error icon and texts from resources, the refresh
        // listener and the task-view settings depend on no bound value.
        if ((dirtyFlags & 0x80L) != 0) {
            this.errorState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorState.setTitle(getRoot().getResources().getString(2132020827));
            this.errorState.setMessage(getRoot().getResources().getString(2132020096));
            this.refreshLayout.setOnRefreshListener(mCallback16);
            this.taskView.setAnimateProgressChanges(true);
            this.taskView.setScrollEnabled(true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The card is visible only while there is no error.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, notViewModelError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The progress bar follows the loading value directly.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView6, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The content frame follows hasContent.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView7, viewModelHasContentValue);
        }
        // The spinner mirrors the view model's refreshing value.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.taskView.setToDoItem(viewModelTaskItemGetValue);
        }
        // Runs the include's pending bindings at the end of every pass, after its visibility and
        // texts were set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.errorState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceView) {
        // localize variables for thread safety
        // viewModel
        com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a swipe does nothing here; the source id is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): errorState
        flag 2 (0x4L): viewModel.hasContent
        flag 3 (0x8L): viewModel.taskItem
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.loading.getValue() is false
        flag 9 (0x200L): !viewModel.loading.getValue() is true
        flag 10 (0x400L): viewModel.error.getValue() is false
        flag 11 (0x800L): viewModel.error.getValue() is true
    flag mapping end*/
}
