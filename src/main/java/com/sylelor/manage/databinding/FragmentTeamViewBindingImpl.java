/*
 * Binds the team view screen to TeamViewViewModel. Three LiveData booleans control a progress bar,
 * the list and the refresh indicator, and together they control the empty text, the error text and
 * the placeholder. Setters and change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-reads and re-registers only the LiveData whose masks
 * match, and writes the results to the views. The refresh listener is installed on a full
 * invalidate (0x20), and a pull-to-refresh calls the view model's refresh when one is set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel;

public class FragmentTeamViewBindingImpl extends FragmentTeamViewBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; mapBindings fills 7 slots
        // from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar shown while getIsLoading is true.
     */
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;

    public FragmentTeamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 getIsLoading, 1 getEmpty and 2 getRefreshing. Mapped
        // slots 6, 5, 3, 2 and 4 become the list, the refresh layout, the empty text, the error
        // text and the placeholder.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidate recomputes
                // every value and also installs the refresh listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 81 routes to setText and 429 to setViewModel; any other id returns false.
        if (81 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(java.lang.String Text) {
        this.mText = Text;
    }
    @Override
    public void setViewModel(com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so the next pass re-reads and re-registers all three
            // slots from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings, whatever the handler is
        // called. Slot 0 (getIsLoading) sets 0x1, slot 1 (getEmpty) sets 0x2 and slot 2
        // (getRefreshing) sets 0x4, and only fieldId 0 counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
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
            // The snapshot and clear happen under the lock, so bits set during the pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamViewViewModel viewModel = mViewModel;
        boolean emptyViewsVisible = false;
        LiveData<Boolean> viewModelIsLoading;
        Boolean viewModelIsLoadingValue;
        boolean notLoading;
        boolean viewModelEmptyGetValue;
        boolean viewModelRefreshingGetValue;
        boolean recyclerViewVisible;
        boolean viewModelIsLoadingGetValue;

        // 0x37 is the union of the three LiveData bits with 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers the isLoading bit, a new view model and a full invalidate. The list is
            // visible only when isLoading is false.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingValue = null;
                }
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                notLoading = !viewModelIsLoadingGetValue;
                // Unboxing the boxed negation yields the same value as notLoading.
                recyclerViewVisible = ViewDataBinding.safeUnbox(notLoading);
            } else {
                viewModelIsLoadingGetValue = false;
                notLoading = false;
                recyclerViewVisible = false;
                // These nulls let the 0x80 block below fetch isLoading itself when only getEmpty
                // changed.
                viewModelIsLoading = null;
                viewModelIsLoadingValue = null;
            }
            // 0x33 also includes the isLoading bit 0x1, because the empty-state views depend on
            // loading as well as on emptiness.
            long emptyFlags = dirtyFlags & 0x33L;
            if (emptyFlags != 0) {
                LiveData<Boolean> viewModelEmpty;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                } else {
                    viewModelEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelEmpty);
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if (emptyFlags != 0) {
                    // An empty list sets 0x80, which makes the block below fetch the loading
                    // state.
                    if (viewModelEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelEmptyGetValue = false;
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
            recyclerViewVisible = false;
            viewModelEmptyGetValue = false;
            viewModelIsLoadingGetValue = false;
            notLoading = false;
            viewModelIsLoading = null;
            viewModelIsLoadingValue = null;
        }
        // the empty-state views also depend on the loading state
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Slot 0 is registered again, so isLoading stays observed even though this pass
            // skipped the 0x31 block.
            updateLiveDataRegistration(0, viewModelIsLoading);
            // A missing LiveData and a null value both unbox to false.
            viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
            notLoading = !viewModelIsLoadingGetValue;
        }
        long emptyFlags = dirtyFlags & 0x33L;
        // The empty text, the error text and the placeholder show only when the list is empty and
        // not loading. For example, empty true with isLoading true keeps all three hidden, and
        // empty false always hides them.
        if (emptyFlags != 0 && viewModelEmptyGetValue) {
            emptyViewsVisible = notLoading;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar follows isLoading, and the list gets the opposite value.
            BindingAdapters.setVisible(this.mboundView1, viewModelIsLoadingGetValue);
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is installed on a full invalidate; it was created with this binding and
            // id 1.
            this.refreshLayout.setOnRefreshListener(this.mCallback17);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 covers the refreshing bit, a new view model and a full invalidate.
            this.refreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
        if (emptyFlags != 0) {
            BindingAdapters.setVisible(this.emptyTextView, emptyViewsVisible);
            BindingAdapters.setVisible(this.errorTextView, emptyViewsVisible);
            BindingAdapters.setVisible(this.placeholderView, emptyViewsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int position) {
        com.sylelor.manage.ui.commshub.teamView.TeamViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.empty false
        flag 7 (0x80L): viewModel.empty true
    flag mapping end*/
}
