/*
 * Binds the time-off request screen to TimeOffRequestViewModel. LiveData for loading, empty items
 * and refreshing control a progress bar, the list, an included empty-items layout and the refresh
 * indicator, and the text variable becomes that layout's secondary text. Setters and LiveData
 * handlers OR bits into mDirtyFlags and request a rebind. executeBindings snapshots those bits,
 * re-reads and re-registers the LiveData whose masks match, writes the results to the views and
 * then runs the included binding. The list and the empty layout are both hidden while loading, and
 * otherwise at most one of them is shown.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestViewModel;

public class FragmentTimeOffRequestBindingImpl extends FragmentTimeOffRequestBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // View index 3 hosts the included empty-items layout, and its binding lands in slot 5 of
        // the 6-slot array.
        sIncludes.setIncludes(3, 
            new String[] {"empty_items_layout"},
            new int[] {5},
            new int[] {R.layout.empty_items_layout});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    /**
     * Included empty-items binding; it is invalidated, given the lifecycle owner and executed
     * together with this one.
     */
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding mboundView5;
    /**
     * Holds mapped slot 3, the container of the included layout.
     */
    private final android.widget.FrameLayout mboundView2;

    public FragmentTimeOffRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 getIsLoading, 1 isItemsEmpty and 2 getRefreshing. Mapped
        // slot 2 is the refresh layout and slot 4 is the list.
        super(bindingComponent, root, 3
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (EmptyItemsLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, and on its own it also sets the
                // empty layout's icon.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 81 routes to setText and 429 to setViewModel; any other id returns false.
        if (81 == variableId) {
            setText((String) variable);
        }
        else if (429 == variableId) {
            setViewModel((TimeOffRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x8 feeds only the secondary-text block (mask 0x28), so a text change leaves every
            // visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TimeOffRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so all three slots are re-read and re-registered
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner; LiveData bindings only observe while an owner
        // is set.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration: 0 getIsLoading sets 0x1, 1
        // isItemsEmpty sets 0x2 and 2 getRefreshing sets 0x4. Only fieldId 0 marks anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemsEmpty, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set during the pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        String text = mText;
        TimeOffRequestViewModel viewModel = mViewModel;
        boolean emptyVisible = false;
        Boolean viewModelLoadingValue;
        boolean viewModelIsItemsEmptyGetValue;
        boolean notItemsEmpty;
        boolean viewModelRefreshingGetValue;
        LiveData<Boolean> viewModelLoading;
        boolean viewModelLoadingGetValue;

        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers the loading bit, a new view model and a full invalidate; the value
            // drives the progress bar.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getIsLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                } else {
                    viewModelLoadingValue = null;
                }
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            } else {
                viewModelLoadingGetValue = false;
                viewModelLoading = null;
                viewModelLoadingValue = null;
            }
            // 0x33 also includes the loading bit 0x1, because the list and the empty layout depend
            // on loading too.
            long itemsEmptyFlags = dirtyFlags & 0x33L;
            if (itemsEmptyFlags != 0) {
                LiveData<Boolean> viewModelIsItemsEmpty;
                if (viewModel != null) {
                    viewModelIsItemsEmpty = viewModel.isItemsEmpty();
                } else {
                    viewModelIsItemsEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelIsItemsEmpty);
                viewModelIsItemsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsItemsEmpty != null ? viewModelIsItemsEmpty.getValue() : null);
                if (itemsEmptyFlags != 0) {
                    // Exactly one of 0x80 (empty) or 0x40 is set here, and on the next step
                    // exactly one of 0x200 (not empty) or 0x100. Since 0x80 or 0x200 is always
                    // among them, the 0x280 block below runs whenever this block does.
                    dirtyFlags |= viewModelIsItemsEmptyGetValue ? 0x80L : 0x40L;
                }
                notItemsEmpty = !viewModelIsItemsEmptyGetValue;
                if ((dirtyFlags & 0x33L) != 0) {
                    dirtyFlags |= notItemsEmpty ? 0x200L : 0x100L;
                }
            } else {
                viewModelIsItemsEmptyGetValue = false;
                notItemsEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                viewModelRefreshingGetValue = false;
            }
        } else {
            viewModelRefreshingGetValue = false;
            viewModelIsItemsEmptyGetValue = false;
            notItemsEmpty = false;
            viewModelLoadingGetValue = false;
            viewModelLoading = null;
            viewModelLoadingValue = null;
        }
        // the empty view and the list are only shown when not loading
        boolean notLoading;
        // Re-reads isLoading and registers slot 0 again, even when only isItemsEmpty changed and
        // the 0x31 block was skipped.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getIsLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            // A missing LiveData or a null value unboxes to false, which means not loading.
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingValue);
            notLoading = !viewModelLoadingGetValue;
        } else {
            notLoading = false;
        }
        long itemsEmptyFlags = dirtyFlags & 0x33L;
        boolean listVisible;
        if (itemsEmptyFlags != 0) {
            // Example: items empty and not loading give emptyAndNotLoading true and listVisible
            // false. Items present and not loading give the reverse, and loading hides both.
            boolean emptyAndNotLoading = viewModelIsItemsEmptyGetValue ? notLoading : false;
            if (notItemsEmpty) {
                emptyVisible = notLoading;
            }
            // emptyVisible is reused: it first holds the list's value, which moves to listVisible,
            // and then it takes the empty layout's value.
            listVisible = emptyVisible;
            emptyVisible = emptyAndNotLoading;
        } else {
            listVisible = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar follows isLoading.
            BindingAdapters.setVisible(this.mboundView1, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The icon is set only on a full invalidate.
            this.mboundView5.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231387));
        }
        if (itemsEmptyFlags != 0) {
            this.mboundView5.setVisible(emptyVisible);
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers the text bit 0x8 and a full invalidate.
            this.mboundView5.setSecondaryText(text);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 covers the refreshing bit, a new view model and a full invalidate.
            this.refreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
        // Runs the included binding now, so its new visibility, icon and text take effect in this
        // pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isItemsEmpty
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): text
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isItemsEmpty false
        flag 7 (0x80L): viewModel.isItemsEmpty true
        flag 8 (0x100L): !viewModel.isItemsEmpty false
        flag 9 (0x200L): !viewModel.isItemsEmpty true
    flag mapping end*/
}
