/*
 * Binds the media attachment layout to an EntryAttachmentsViewModel. The loading LiveData drives a
 * progress bar, the empty LiveData drives the title, subtitle and included empty-items block, and
 * the refreshing LiveData drives a swipe-refresh indicator. A swipe calls back into
 * _internalCallbackOnRefresh, which asks the current model to refresh. Changes set bits in
 * mDirtyFlags: 0x2 loading, 0x4 empty, 0x8 refreshing, 0x10 new model, 0x20 full invalidation.
 * executeBindings acts only on the matching parts, sets the fixed icon, text and listener on 0x20,
 * and then runs the included binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class FragmentMediaAttachmentBindingImpl extends FragmentMediaAttachmentBinding
        implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots, with the root in slot 0 including the empty-items layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"empty_items_layout"},
                new int[]{5}, new int[]{2131558772});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its view id and placed in slot 6.
        sViewsWithIds.put(2131363331, 6);
    }

    // views
    private final FrameLayout rootLayout;
    private final ProgressBar progressBar;
    private final ColoredSwipeRefreshLayout swipeRefresh;
    /**
     * Refresh listener created once in the constructor and attached to swipeRefresh during the
     * first binding pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback6;

    private long mDirtyFlags = -1;

    public FragmentMediaAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 progress bar, 2 swipe refresh, 3 title, 4 subtitle, 5 empty items, 6
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMediaAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Four local fields, ids 0 to 3, which onFieldChange translates into bits 0x1 to 0x8.
        super(bindingComponent, root, 4
                , (TextView) objs[3]
                , (TextView) objs[4]
                , (EmptyItemsLayoutBinding) objs[5]
                , (RecyclerView) objs[6]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // The included binding rebinds through this one rather than scheduling its own passes.
        this.setContainedBinding(emptyItems);
        this.rootLayout = (FrameLayout) objs[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) objs[1];
        this.progressBar.setTag(null);
        this.swipeRefresh = (ColoredSwipeRefreshLayout) objs[2];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Built with this binding as the listener and the number 1; it must exist before
        // invalidateAll, whose first pass attaches it.
        mCallback6 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x10, which is in the 0x32, 0x34 and 0x38 masks, so all three LiveData are re-read from
     * the new model. It then notifies listeners of variable 429 and requests a rebind.
     */
    @Override
    public void setViewModel(EntryAttachmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Consumes only id 429, cast to EntryAttachmentsViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((EntryAttachmentsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True if this binding or the included empty-items binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces pending bits with 0x20, which every mask in executeBindings includes.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Also invalidates the include, so the single rebind refreshes both.
        emptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding (0x1). Fields 1 to 3 are registered in executeBindings
        // as getLoading (0x2), getEmpty (0x4) and getRefreshing (0x8). Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyItems((EmptyItemsLayoutBinding) object, fieldId);
            case 1:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit and returns true only when fieldId is 0, a change to the observed
     * value itself.
     */
    private boolean onChangeEmptyItems(EmptyItemsLayoutBinding EmptyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(LiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshing(LiveData<Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores item and reads mViewModel at call time, so a swipe after a model swap reaches the
     * new model. With no model, the swipe does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int item) {
        EntryAttachmentsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        EntryAttachmentsViewModel viewModel = mViewModel;
        boolean viewModelLoadingBoolean;
        boolean viewModelRefreshingBoolean;
        Boolean viewModelEmptyStateGet;
        boolean viewModelEmptyStateBooleanForFalse;

        // 0x3e is every bit except 0x1, so a change reported by the include alone recomputes
        // nothing here.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingBoolean = false;
            }
            // The empty value feeds two outputs. Its raw Boolean goes to the empty-items block,
            // and its unboxed negation controls the title and subtitle. For example, empty true
            // hides both texts, while a null value unboxes to false, so both texts show and the
            // block receives null.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmpty();
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(2, viewModelEmptyState);
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGet = viewModelEmptyState.getValue();
                } else {
                    viewModelEmptyStateGet = null;
                }
                viewModelEmptyStateBooleanForFalse = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(viewModelEmptyStateGet));
            } else {
                viewModelEmptyStateGet = null;
                viewModelEmptyStateBooleanForFalse = false;
            }
            // Re-read on a refreshing change, a new model or an invalidation; a null unboxes to
            // false, which stops the indicator.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(3, viewModelRefreshing);
                viewModelRefreshingBoolean = ViewDataBinding.safeUnbox(
                        viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                viewModelRefreshingBoolean = false;
            }
        } else {
            viewModelRefreshingBoolean = false;
            viewModelLoadingBoolean = false;
            viewModelEmptyStateBooleanForFalse = false;
            viewModelEmptyStateGet = null;
        }
        // The title and subtitle always share one visibility, the opposite of the unboxed empty
        // value.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(titleView, viewModelEmptyStateBooleanForFalse);
            BindingAdapters.setVisible(subtitleView, viewModelEmptyStateBooleanForFalse);
            emptyItems.setVisible(viewModelEmptyStateGet);
        }
        // Fixed icon, fixed text and the refresh listener need setting only on a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptyItems.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231493));
            this.emptyItems.setPrimaryText(getRoot().getResources().getString(2132018091));
            this.swipeRefresh.setOnRefreshListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(progressBar, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Keeps the swipe indicator in step with the model's refreshing value, whether the
            // refresh came from a swipe or elsewhere.
            this.swipeRefresh.setRefreshing(viewModelRefreshingBoolean);
        }
        // Runs last so the empty-items binding applies the visibility, icon and text set above in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyItems);
    }
}
