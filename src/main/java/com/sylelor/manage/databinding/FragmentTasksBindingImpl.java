/*
 * Binds a tasks screen to TasksFragmentViewModel. Five LiveData booleans from the view model
 * control a list, a progress bar, an included empty-items layout, an included error layout, the
 * refresh indicator and the empty-state title. Setters and LiveData change handlers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads and
 * re-registers only the LiveData whose masks match, and writes the results to the views. A full
 * invalidate (bit 0x40) also applies the fixed icons, strings and refresh listener, and the two
 * included bindings are invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel;

public class FragmentTasksBindingImpl extends FragmentTasksBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two included layouts; its size of 8 matches the slot array that mapBindings
     * fills with one entry per bound view or included binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // View index 2 hosts the included empty-items and error-state layouts, and their bindings
        // land in slots 5 and 6 of the mapped array.
        sIncludes.setIncludes(2, 
            new String[] {"empty_items_large_layout", "error_state_layout"},
            new int[] {5, 6},
            new int[] {R.layout.empty_items_large_layout,
                R.layout.error_state_layout});
        // No extra views are looked up by id, so every view this class touches comes from a mapped
        // slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included bindings: slot 5 is the empty-items layout and slot 6 the error layout. Both are
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    private final EmptyItemsLargeLayoutBinding mboundView5;
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding mboundView6;
    /**
     * Progress bar that follows the view model's getIsLoading value.
     */
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    public FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns the 8-slot array that the private
        // constructor casts into views and child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per LiveData registered in executeBindings;
        // mapped slots 2, 1, 3 and 7 are handed to the base class as its views.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags on the mapped views are cleared once the views have been captured, and
        // setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (EmptyItemsLargeLayoutBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits, which loses nothing because 0x40 is
                // part of every mask in executeBindings; on its own it also applies the static
                // icons, strings and listener.
                mDirtyFlags = 0x40L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has unconsumed
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the id routed to setViewModel; any other id leaves the binding unchanged and
        // returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel ViewModel) {
        // The new view model's LiveData are not observed until executeBindings re-registers each
        // slot. Bit 0x20 is in all five LiveData masks, so the next pass re-reads every value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings; LiveData bindings only observe while an
        // owner is set.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, whatever the handler is
        // called: 0 getEmptyState, 1 getEmptyStateLoading, 2 isFilterActive, 3 getIsLoading, 4
        // isRefreshing. These slots map in order to bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only that id marks the slot dirty; returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasksFragmentViewModel viewModel = mViewModel;
        boolean viewModelEmptyStateGetValue;
        boolean viewModelEmptyStateLoadingGetValue;
        boolean notEmptyStateLoading;
        String emptyTitle;
        boolean viewModelIsLoadingGetValue;
        boolean notLoading;
        boolean viewModelRefreshingGetValue;

        // 0x7f is the union of the five LiveData bits, the view model bit 0x20 and the
        // full-invalidate bit 0x40. Every mask below lies inside it, so when none of these bits is
        // set, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the emptyState bit 0x1 plus 0x20 and 0x40. For example, a lone isLoading
            // change (0x8) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                } else {
                    viewModelEmptyState = null;
                }
                // Re-registering puts the current LiveData in slot 0 in place of the old one; a
                // null view model registers null and reads as false.
                updateLiveDataRegistration(0, viewModelEmptyState);
                // A null value, or a missing LiveData, unboxes to false.
                viewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
            } else {
                viewModelEmptyStateGetValue = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelEmptyStateLoading;
                if (viewModel != null) {
                    viewModelEmptyStateLoading = viewModel.getEmptyStateLoading();
                } else {
                    viewModelEmptyStateLoading = null;
                }
                updateLiveDataRegistration(1, viewModelEmptyStateLoading);
                viewModelEmptyStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelEmptyStateLoading != null ? viewModelEmptyStateLoading.getValue() : null);
                // The list receives the negation of getEmptyStateLoading.
                notEmptyStateLoading = !viewModelEmptyStateLoadingGetValue;
            } else {
                viewModelEmptyStateLoadingGetValue = false;
                notEmptyStateLoading = false;
            }
            // 0x64 means the title is rebuilt on an isFilterActive change (0x4), a new view model
            // (0x20) or a full invalidate (0x40).
            long filterActiveFlags = dirtyFlags & 0x64L;
            if (filterActiveFlags != 0) {
                LiveData<Boolean> viewModelFilterActive;
                if (viewModel != null) {
                    viewModelFilterActive = viewModel.isFilterActive();
                } else {
                    viewModelFilterActive = null;
                }
                updateLiveDataRegistration(2, viewModelFilterActive);
                boolean viewModelFilterActiveGetValue = ViewDataBinding.safeUnbox(viewModelFilterActive != null ? viewModelFilterActive.getValue() : null);
                if (filterActiveFlags != 0) {
                    dirtyFlags |= viewModelFilterActiveGetValue ? 0x100L : 0x80L;
                }
                // the empty-state title depends on whether filters are applied
                Resources resources;
                int titleId;
                // When isFilterActive is true, the first string resource is used, otherwise the
                // second. A null view model or a null value counts as false and takes the second.
                if (viewModelFilterActiveGetValue) {
                    resources = getRoot().getResources();
                    titleId = 2132018084;
                } else {
                    resources = getRoot().getResources();
                    titleId = 2132020705;
                }
                emptyTitle = resources.getString(titleId);
            } else {
                emptyTitle = null;
            }
            // 0x68 covers the isLoading bit 0x8. Its value drives the progress bar, and its
            // negation drives both the empty view and whether the refresh gesture is enabled.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                notLoading = !viewModelIsLoadingGetValue;
            } else {
                viewModelIsLoadingGetValue = false;
                notLoading = false;
            }
            // 0x70 covers bit 0x10, the isRefreshing LiveData in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(4, viewModelRefreshing);
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                viewModelRefreshingGetValue = false;
            }
        } else {
            viewModelRefreshingGetValue = false;
            viewModelEmptyStateGetValue = false;
            viewModelEmptyStateLoadingGetValue = false;
            notEmptyStateLoading = false;
            emptyTitle = null;
            viewModelIsLoadingGetValue = false;
            notLoading = false;
        }
        // The icons, the error title and message, and the refresh listener are applied only on a
        // full invalidate, never on a LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231740));
            this.mboundView6.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.mboundView6.setTitle(getRoot().getResources().getString(2132020827));
            this.mboundView6.setMessage(getRoot().getResources().getString(2132020096));
            this.refreshLayout.setOnRefreshListener(this.mCallback9);
        }
        // The empty-items layout takes getEmptyStateLoading directly, while the list takes its
        // negation.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setVisible(viewModelEmptyStateLoadingGetValue);
            BindingAdapters.setShown(this.recyclerView, notEmptyStateLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setTitleText(emptyTitle);
        }
        // Visibility of the error layout follows getEmptyState.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView6.setVisible(viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, viewModelIsLoadingGetValue);
            BindingAdapters.setShown(this.emptyView, notLoading);
            // The swipe gesture is disabled while getIsLoading is true.
            this.refreshLayout.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
        // The included bindings run at the end of this pass, so the values set on them above reach
        // their views now.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int position) {
        com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A refresh gesture that arrives before setViewModel is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.emptyStateLoading
        flag 2 (0x4L): viewModel.filterActive
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.filterActive false
        flag 8 (0x100L): viewModel.filterActive true
    flag mapping end*/
}
