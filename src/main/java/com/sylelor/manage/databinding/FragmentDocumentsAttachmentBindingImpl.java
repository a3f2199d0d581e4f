/*
 * Binds a view model's loading, refreshing and empty LiveData to a progress bar, a swipe-refresh
 * layout, a list and one included empty-state layout, and turns a pull-to-refresh into a call to
 * the model's refresh. setViewModel sets bit 0x8, LiveData changes reported through onFieldChange
 * set 0x1, 0x2 or 0x4, and invalidateAll sets only 0x10. executeBindings clears those bits,
 * re-reads and re-registers only the LiveData the bits call for, and updates only the views
 * depending on them. The include receives invalidation, the lifecycle owner and its own pass from
 * this binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel;

public class FragmentDocumentsAttachmentBindingImpl extends FragmentDocumentsAttachmentBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, progress bar 1, swipe-refresh layout 2, container 3, list 4, and the
        // single include at slot 5 inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3,
                new String[] {"empty_items_layout"},
                new int[] {5},
                new int[] {2131558772});
        // With no id table, every slot is filled from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView1;
    private final ColoredSwipeRefreshLayout mboundView2;
    private final RelativeLayout mboundView3;
    private final EmptyItemsLayoutBinding mboundView5;
    /**
     * Refresh listener built with this binding as target and id 1; a swipe ends in
     * _internalCallbackOnRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback8;
    /**
     * Bits: 0x1 loading LiveData changed, 0x2 refreshing, 0x4 empty, 0x8 new view model, 0x10 full
     * invalidation. It starts with all bits set until invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDocumentsAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the list goes to the base class; the three local fields match the three
        // updateLiveDataRegistration ids used in executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EmptyItemsLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which sees 0x10, attaches a
        // non-null listener.
        mCallback8 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the view-model id is handled; any other id returns false so the caller knows the
        // variable was not taken. The cast assumes the caller passes a matching type.
        if (429 == variableId) {
            setViewModel((EntryAttachmentsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed against this owner, and the
        // include gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Field ids are the first argument to updateLiveDataRegistration: 0 is the LiveData
        // registered as loading, 1 refreshing, 2 empty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsData((LiveData) variable, variableId);
            case 1 :
                return onChangeViewModelLoadingData((LiveData) variable, variableId);
            case 2 :
                return onChangeViewModelErrorData((LiveData) variable, variableId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsData(LiveData ViewModelItemsData, int fieldId) {
        // variableId 0 means the LiveData value itself changed; the bit makes the next pass
        // re-read that one value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(LiveData ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorData(LiveData ViewModelErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EntryAttachmentsViewModel Model) {
        // The new model is not compared with the old one, so setting the same instance again still
        // sets 0x8 and re-reads all three LiveData.
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property first, then schedules the pass.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntryAttachmentsViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelRefreshing = false;
        Boolean viewModelEmpty = null;
        boolean viewModelNotEmpty = false;

        // 0x1f matches any bit. Each inner mask is one LiveData bit plus 0x8 and 0x10, because a
        // new model or a full invalidation means that LiveData must be fetched again. Example: a
        // refreshing change gives 0x2, which matches 0x1a but not 0x19 or 0x1c, so only the
        // refreshing value is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoading();
                }
                // Registering under the same field id replaces any earlier LiveData's observer;
                // with no model, null is passed and nothing is observed for that slot.
                updateLiveDataRegistration(0, viewModelLoadingData);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false,
                // so the progress bar stays hidden until loading is true.
                viewModelLoading = safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelRefreshingData = null;
                if (viewModel != null) {
                    viewModelRefreshingData = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshingData);
                viewModelRefreshing = safeUnbox(viewModelRefreshingData != null ? viewModelRefreshingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelEmptyData = null;
                if (viewModel != null) {
                    viewModelEmptyData = viewModel.getEmpty();
                }
                updateLiveDataRegistration(2, viewModelEmptyData);
                if (viewModelEmptyData != null) {
                    viewModelEmpty = viewModelEmptyData.getValue();
                }
                // The include gets the raw, possibly null Boolean, while the list gets its
                // negation. A null or false value therefore keeps the list visible, and only true
                // hides it.
                viewModelNotEmpty = safeUnbox(!safeUnbox(viewModelEmpty));
            }
        }

        // Each view is set only under the same mask that computed its value, so the local defaults
        // above are never pushed to a view whose data did not change.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.recyclerView, viewModelNotEmpty);
            this.mboundView5.setVisible(viewModelEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, viewModelLoading);
        }
        // One-time setup on full invalidation: the refresh listener, and the include's fixed icon
        // and secondary text.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnRefreshListener(this.mCallback8);
            this.mboundView5.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231490));
            this.mboundView5.setSecondaryText(this.getRoot().getResources().getString(2132019675));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Keeps the spinner of the swipe-refresh layout in step with the model's refreshing
            // value, so it stops when that value turns false.
            this.mboundView2.setRefreshing(viewModelRefreshing);
        }
        // Always runs the include's pending bindings, which picks up the visibility set above.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnRefresh(int position) {
        EntryAttachmentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
