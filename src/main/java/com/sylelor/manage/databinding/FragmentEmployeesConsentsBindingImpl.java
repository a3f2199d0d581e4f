/*
 * Binds a consents view model's empty, loading and refreshing LiveData, plus a separate text
 * value, to a progress bar, a swipe-refresh layout, a list and an included empty-state layout; a
 * pull-to-refresh calls the model's refresh. setText sets 0x8, setViewModel 0x10, invalidateAll
 * only 0x20, and LiveData changes set 0x1 to 0x4 through onFieldChange. executeBindings clears the
 * bits, fetches and re-registers just the LiveData whose bit, the model bit or the invalidation
 * bit is set, and touches only the dependent views. The include receives invalidation, the
 * lifecycle owner and its own pass from this binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.requests.consents.AbstractConsentsViewModel;

public class FragmentEmployeesConsentsBindingImpl extends FragmentEmployeesConsentsBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, swipe-refresh layout 1, progress bar 2, the include at 3 placed
        // directly in the root, and the list at 4 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"empty_items_layout"},
                new int[] {3},
                new int[] {2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final FrameLayout mboundView0;
    private final EmptyItemsLayoutBinding mboundView3;
    private final ProgressBar mboundView1;
    private final SwipeRefreshLayout.OnRefreshListener mCallback14;
    /**
     * Bits: 0x1 empty LiveData changed, 0x2 loading, 0x4 refreshing, 0x8 text, 0x10 view model,
     * 0x20 full invalidation. It starts with all bits set until invalidateAll assigns 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmployeesConsentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeesConsentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (ColoredSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EmptyItemsLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // The progress bar comes from slot 2; slot 1 went to the base class as the swipe-refresh
        // layout.
        this.mboundView1 = (ProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which sees 0x20, attaches a non-null
        // listener.
        mCallback14 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variable ids are accepted, one for the text and one for the view model; any other
        // returns false. Each cast assumes the caller passes the matching type.
        if (81 == variableId) {
            setText((String) variable);
        } else {
            if (429 != variableId) {
                return false;
            }
            setViewModel((AbstractConsentsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Field ids follow updateLiveDataRegistration in executeBindings: 0 is the LiveData
        // registered as empty, 1 loading, 2 refreshing.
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
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this property are told first, then a pass is scheduled; the same order is
        // used in setViewModel.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AbstractConsentsViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass schedules another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Text = mText;
        AbstractConsentsViewModel viewModel = mViewModel;
        Boolean viewModelEmpty = null;
        boolean viewModelNotEmpty = false;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        boolean viewModelRefreshing = false;

        // 0x37 leaves out 0x8, because a text change alone needs no LiveData work. Example:
        // setText gives 0x8, which fails 0x37, so only the 0x28 block below runs and sets the
        // include's secondary text.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelEmptyData = null;
                if (viewModel != null) {
                    viewModelEmptyData = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmptyData);
                if (viewModelEmptyData != null) {
                    viewModelEmpty = viewModelEmptyData.getValue();
                }
                // A null or false empty value leaves the swipe-refresh layout visible, while the
                // include receives the raw Boolean, null included.
                viewModelNotEmpty = safeUnbox(!safeUnbox(viewModelEmpty));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoadingData);
                viewModelLoading = safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
                // Refresh is disabled while loading: a true loading value shows the progress bar
                // and calls setEnabled(false) below.
                viewModelNotLoading = safeUnbox(!viewModelLoading);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelRefreshingData = null;
                if (viewModel != null) {
                    viewModelRefreshingData = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelRefreshingData);
                viewModelRefreshing = safeUnbox(viewModelRefreshingData != null ? viewModelRefreshingData.getValue() : null);
            }
        }

        // One-time setup on full invalidation: the include's fixed icon and the refresh listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231618));
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback14);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisible(viewModelEmpty);
            BindingAdapters.setVisible(this.swipeRefreshLayout, viewModelNotEmpty);
        }
        // 0x28 is the text bit plus full invalidation, so the first pass also applies the current
        // text, even when it is null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setSecondaryText(Text);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, viewModelLoading);
            this.swipeRefreshLayout.setEnabled(viewModelNotLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshing);
        }
        // Always runs the include's pending bindings, which applies the visibility and text set
        // above.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnRefresh(int position) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        AbstractConsentsViewModel viewModel = mViewModel;
        // The model is read when the swipe happens, so a model set later is still refreshed;
        // without one the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
