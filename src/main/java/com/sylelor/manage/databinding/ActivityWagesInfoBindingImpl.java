/*
 * Keeps a screen in step with a WagesInfoViewModel: four LiveData values (empty, error, loading,
 * refreshing) decide whether the list, the included error and empty layouts, the progress bar and
 * the swipe refresh are shown or active. Model changes and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the flags, re-reads only the affected
 * LiveData, combines them into visibility values, writes the views and then runs both included
 * bindings. A pull to refresh reaches _internalCallbackOnRefresh, which calls refresh on the model
 * if one is set. invalidateAll and setLifecycleOwner are passed on to the included bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel;

public class ActivityWagesInfoBindingImpl extends ActivityWagesInfoBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots; the included error_state_layout and empty_items_layout bindings
        // land in slots 5 and 6 and sit inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"error_state_layout", "empty_items_layout"},
            new int[] {5, 6},
            new int[] {com.sylelor.manage.R.layout.error_state_layout,
                com.sylelor.manage.R.layout.empty_items_layout});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorState;
    @NonNull
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding emptyItems;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Built once in the constructor and set on swipeRefresh during each rebind-all pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView2androidSwipeRefreshLayoutOnRefresh;

    public ActivityWagesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWagesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, one for each LiveData slot 0-3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorState = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[5];
        // setContainedBinding registers the included binding as a child of this one.
        setContainedBinding(this.errorState);
        this.emptyItems = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[6];
        setContainedBinding(this.emptyItems);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.swipeRefresh = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it already exists when the first pass
        // reaches the 0x20 block.
        mboundView2androidSwipeRefreshLayoutOnRefresh = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is kept, and every mask contains it; the included
                // bindings are invalidated as well so their content is rewritten in the same
                // cycle.
                mDirtyFlags = 0x20L;
        }
        errorState.invalidateAll();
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
        // Work pending in either included binding also counts, because executeBindings runs both
        // of them.
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (emptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 429, the one setViewModel notifies, is handled.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every data mask, so a new or null model re-reads all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        emptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 empty, 1 error, 2 loading, 3
        // refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSecondData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeThirdData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFourthData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstData(androidx.lifecycle.LiveData FirstData, int fieldId) {
        // Only fieldId 0, a whole-value change, marks a field dirty; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondData(androidx.lifecycle.LiveData SecondData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdData(androidx.lifecycle.LiveData ThirdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthData(androidx.lifecycle.LiveData FourthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that land during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WagesInfoViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyValue = null;
        LiveData<java.lang.Boolean> viewModelError = null;
        java.lang.Boolean viewModelErrorValue = null;
        boolean safeUnboxViewModelErrorValue = false;
        boolean safeUnboxViewModelLoadingValue = false;
        boolean viewModelLoadingNot = false;
        boolean safeUnboxViewModelRefreshingValue = false;

        // A data mask also carries the bits of the other values its combined visibilities need.
        // Example: error changes (0x2); the 0x36 and 0x37 blocks run and re-read error and
        // loading, while empty and refreshing are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    // A null model registers null, which drops the old slot 0 observer; the raw
                    // Boolean, possibly null, is kept for emptyItems.setVisible and for the list
                    // check further down.
                    updateLiveDataRegistration(0, viewModelEmpty);
                    if (viewModelEmpty != null) {
                        viewModelEmptyValue = viewModelEmpty.getValue();
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);
                    if (viewModelError != null) {
                        viewModelErrorValue = viewModelError.getValue();
                    }
                    safeUnboxViewModelErrorValue = ViewDataBinding.safeUnbox(viewModelErrorValue);
                    if ((dirtyFlags & 0x36L) != 0) {
                        dirtyFlags |= safeUnboxViewModelErrorValue ? 0x80L : 0x40L;
                    }
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    LiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);

                    // safeUnbox maps a null LiveData or value to false, so having no model counts
                    // as not loading.
                    safeUnboxViewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    viewModelLoadingNot = ViewDataBinding.safeUnbox(!safeUnboxViewModelLoadingValue);
                    if ((dirtyFlags & 0x37L) != 0) {
                        // Not loading sets 0x200, which lets the error check for the list run
                        // below.
                        if (viewModelLoadingNot) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<java.lang.Boolean> viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);

                    safeUnboxViewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                }
        }
        // error state is shown while there is an error and nothing is loading
        boolean errorStateVisible = (dirtyFlags & 0x36L) != 0 && safeUnboxViewModelErrorValue ? viewModelLoadingNot : false;
        boolean viewModelLoadingNotAndErrorNot = false;
        // Error is read again only when not loading. This matters when, for example, flags are 0x1
        // (an empty change): the 0x36 block is skipped, but this one still runs.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateLiveDataRegistration(1, viewModelError);
            // If the error LiveData is null, the value read earlier is used, and null unboxes to
            // false, so the result is true.
            viewModelLoadingNotAndErrorNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : viewModelErrorValue));
        }
        // While loading, the list flag is forced to false; 0x800 then marks that empty still has
        // to be read, and 0x400 marks that it does not.
        if ((dirtyFlags & 0x37L) != 0) {
            if (!viewModelLoadingNot) {
                viewModelLoadingNotAndErrorNot = false;
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewModelLoadingNotAndErrorNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // If none of the list's inputs changed, the flag stays false and the list is not
            // written below.
            viewModelLoadingNotAndErrorNot = false;
        }
        boolean viewModelEmptyNot = false;
        // Empty is read only when not loading and with no error; a null value unboxes to false, so
        // viewModelEmptyNot becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(0, viewModelEmpty);
            if (viewModelEmpty != null) {
                viewModelEmptyValue = viewModelEmpty.getValue();
            }
            viewModelEmptyNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEmptyValue));
        }
        // list is shown only when not loading, without error and not empty
        boolean recyclerViewVisible = (dirtyFlags & 0x37L) != 0 && viewModelLoadingNotAndErrorNot ? viewModelEmptyNot : false;

                if ((dirtyFlags & 0x37L) != 0) {
                    // Example: loading false, error null and empty false give 0x200, then 0x800,
                    // so recyclerViewVisible is true; with loading true it is false whatever the
                    // other values are.
                    BindingAdapters.setContentVisible(this.recyclerView, recyclerViewVisible);
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    // Uses the combined value computed above, so an error that arrives while
                    // loading still gives false.
                    this.errorState.setVisible(errorStateVisible);
                }
                // Fixed content is set only on a rebind-all pass: the error icon and title, the
                // empty icon and text, and the refresh listener.
                if ((dirtyFlags & 0x20L) != 0) {
                    this.errorState.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.sylelor.manage.R.drawable.ic_toast_error_default));
                    this.errorState.setTitle(this.getRoot().getResources().getString(R.string.error_output_issue_payslips));
                    this.emptyItems.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), com.sylelor.manage.R.drawable.ic_not_available));
                    this.emptyItems.setSecondaryText(this.getRoot().getResources().getString(R.string.empty_impossible_state_list));
                    this.swipeRefresh.setOnRefreshListener(this.mboundView2androidSwipeRefreshLayoutOnRefresh);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // The raw Boolean is passed as it is, so a null empty value reaches the
                    // included binding unchanged.
                    this.emptyItems.setVisible(viewModelEmptyValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // Pull to refresh is disabled while loading, and the progress bar gets true at
                    // that time.
                    this.swipeRefresh.setEnabled(viewModelLoadingNot);
                    BindingAdapters.setVisible(this.progressBar, safeUnboxViewModelLoadingValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // Refreshing follows its own LiveData only; a null value gives false.
                    this.swipeRefresh.setRefreshing(safeUnboxViewModelRefreshingValue);
                }
        // The included bindings run after this binding has set their values, so they apply them in
        // the same pass.
        ViewDataBinding.executeBindingsOn(errorState);
        ViewDataBinding.executeBindingsOn(emptyItems);
    }
    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0) {
        // The model is read into a local once, so the null check and the call see the same
        // instance; with no model the callback does nothing.
        com.sylelor.manage.ui.corehr.wages.WagesInfoViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // bits 0-3: empty, error, loading, refreshing; bit 4: viewModel; bit 5: rebind all; higher bits: derived values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
