/*
 * Binds a fragment layout to a CoreHRViewModel. Four Boolean LiveData values from the view model
 * (loading, error, empty, refreshing) control the progress bar, the list, the empty and error
 * panels, and the swipe-refresh control. setViewModel, invalidateAll, or a change in any observed
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * under the lock, re-reads only the LiveData that the bits make relevant, registers each one in
 * observer slots 0 to 3, and applies the results. A pull to refresh comes back through mCallback1
 * into the view model's refresh method, and the two included layouts follow every invalidation,
 * lifecycle change and bind pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

/**
 * Implementing the listener interface lets the refresh callback built in the constructor call back
 * into _internalCallbackOnRefresh.
 */
public class FragmentCoreHrBindingImpl extends FragmentCoreHrBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings. Slot 1, the state FrameLayout, hosts
        // the two included layouts, whose bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"empty_items_layout", "error_state_layout"},
            new int[] {5, 6},
            new int[] {2131558772, 2131558775});
        // Maps view ids to slots 7 to 10; the constructor casts these into the app bar, toolbar,
        // text input layout and edit text that the base class receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362081, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(2131363998, 9);
        sViewsWithIds.put(2131363997, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout stateLayout;
    @NonNull
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    @NonNull
    private final ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * A single listener, created once in the constructor and attached to swipeRefresh only during
     * a bind that has bit 0x20 set.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentCoreHrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array by slot, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCoreHrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (ColoredSwipeRefreshLayout) bindings[2]
            , (MaterialToolbar) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLayout = (FrameLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.emptyItemsLayout = (EmptyItemsLayoutBinding) bindings[5];
        setContainedBinding(this.emptyItemsLayout);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[6];
        setContainedBinding(this.errorStateLayout);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Queues the first full bind. It must come after mCallback1 is assigned, because that bind
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by the single
                // bit 0x20. Every mask tested in executeBindings contains 0x20, so all four
                // LiveData values are re-read, and the fixed texts, icon and listener are applied.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so they re-apply their own values in the next
        // pass.
        emptyItemsLayout.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if either included layout still
     * has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected by returning false.
        if (429 == variableId) {
            setViewModel((CoreHRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoreHRViewModel ViewModel) {
        // The field is written before the bit is set, so the requested rebind sees the new model.
        // Bit 0x10 lies in every LiveData mask, so all four values are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings so they observe on the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 error, 2
        // empty, 3 refreshing. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLiveDataChanged1((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onLiveDataChanged2((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onLiveDataChanged3((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the slot's bit and returns true; any other id leaves the flags
     * untouched. Slots 1 to 3 repeat this pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onLiveDataChanged0(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged1(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged2(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged3(LiveData<Boolean> LiveData, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoreHRViewModel viewModel = mViewModel;
        boolean viewModelIsMLoadingGetValue;
        boolean notViewModelIsMLoading;
        LiveData<Boolean> viewModelIsMError;
        Boolean viewModelIsMErrorValue;
        boolean viewModelIsMErrorGetValue;
        LiveData<Boolean> viewModelIsMEmpty;
        Boolean viewModelIsMEmptyValue;
        boolean notViewModelIsMEmpty;
        boolean viewModelIsMRefreshingGetValue;
        boolean viewModelIsMEmptyGetValue;
        boolean refreshEnabled;

        // 0x3f covers the four LiveData bits, the model bit 0x10 and the full-rebind bit 0x20.
        // Example: if only refreshing changed, dirtyFlags is 0x8, which passes 0x38 but fails
        // 0x37, 0x36, 0x35 and 0x34, so only setRefreshing runs below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x37L) != 0) {
                LiveData<Boolean> viewModelIsMLoading;
                if (viewModel != null) {
                    viewModelIsMLoading = viewModel.isMLoading();
                } else {
                    viewModelIsMLoading = null;
                }
                // Re-registering, with null when there is no model, keeps slot 0 pointed at the
                // current model's LiveData, so later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsMLoading);
                viewModelIsMLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsMLoading != null ? viewModelIsMLoading.getValue() : null);
                if ((dirtyFlags & 0x35L) != 0) {
                    // Branch bits 0x200/0x100 and 0x80/0x40 record which side of the loading test
                    // was taken, and later masks such as 0xa80 test them.
                    dirtyFlags |= viewModelIsMLoadingGetValue ? 0x200L : 0x100L;
                }
                notViewModelIsMLoading = !viewModelIsMLoadingGetValue;
                if ((dirtyFlags & 0x37L) != 0) {
                    dirtyFlags |= notViewModelIsMLoading ? 0x80L : 0x40L;
                }
            } else {
                viewModelIsMLoadingGetValue = false;
                notViewModelIsMLoading = false;
            }

            // 0x36 is error, empty, model and full rebind. The result is recorded as branch bit
            // 0x800 or 0x400.
            long errorFlags = dirtyFlags & 0x36L;
            if (errorFlags != 0) {
                if (viewModel != null) {
                    viewModelIsMError = viewModel.isMError();
                } else {
                    viewModelIsMError = null;
                }
                updateLiveDataRegistration(1, viewModelIsMError);
                if (viewModelIsMError != null) {
                    viewModelIsMErrorValue = viewModelIsMError.getValue();
                } else {
                    viewModelIsMErrorValue = null;
                }
                viewModelIsMErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsMErrorValue);
                if (errorFlags != 0) {
                    if (viewModelIsMErrorGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIsMError = null;
                viewModelIsMErrorValue = null;
                viewModelIsMErrorGetValue = false;
            }

            // 0x34 is empty, model and full rebind. A null LiveData or null value unboxes to
            // false, which makes refreshEnabled true here.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelIsMEmpty = viewModel.isMEmpty();
                } else {
                    viewModelIsMEmpty = null;
                }
                updateLiveDataRegistration(2, viewModelIsMEmpty);
                if (viewModelIsMEmpty != null) {
                    viewModelIsMEmptyValue = viewModelIsMEmpty.getValue();
                } else {
                    viewModelIsMEmptyValue = null;
                }
                viewModelIsMEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsMEmptyValue);
                notViewModelIsMEmpty = !viewModelIsMEmptyGetValue;
                refreshEnabled = ViewDataBinding.safeUnbox(notViewModelIsMEmpty);
            } else {
                viewModelIsMEmpty = null;
                viewModelIsMEmptyValue = null;
                viewModelIsMEmptyGetValue = false;
                notViewModelIsMEmpty = false;
                refreshEnabled = false;
            }

            // 0x38 is refreshing, model and full rebind; none of the other LiveData affect the
            // refresh indicator.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelIsMRefreshing;
                if (viewModel != null) {
                    viewModelIsMRefreshing = viewModel.isMRefreshing();
                } else {
                    viewModelIsMRefreshing = null;
                }
                updateLiveDataRegistration(3, viewModelIsMRefreshing);
                viewModelIsMRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsMRefreshing != null ? viewModelIsMRefreshing.getValue() : null);
            } else {
                viewModelIsMRefreshingGetValue = false;
            }
        } else {
            // These defaults satisfy Java's definite-assignment rule. Every later use is guarded
            // by a mask that is also zero in this case.
            viewModelIsMLoadingGetValue = false;
            viewModelIsMRefreshingGetValue = false;
            viewModelIsMError = null;
            viewModelIsMEmpty = null;
            viewModelIsMEmptyValue = null;
            notViewModelIsMLoading = false;
            viewModelIsMEmptyGetValue = false;
            viewModelIsMErrorValue = null;
            viewModelIsMErrorGetValue = false;
            notViewModelIsMEmpty = false;
            refreshEnabled = false;
        }

        // The empty-state value is also needed by the branch flags 0x80, 0x200 and 0x800
        if ((dirtyFlags & 0xa80L) != 0) {
            if (viewModel != null) {
                viewModelIsMEmpty = viewModel.isMEmpty();
            }
            // Re-registers slot 2. If no LiveData is available, the value from the first read is
            // reused, and null unboxes to false.
            updateLiveDataRegistration(2, viewModelIsMEmpty);
            viewModelIsMEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsMEmpty != null ? viewModelIsMEmpty.getValue() : viewModelIsMEmptyValue);
            notViewModelIsMEmpty = !viewModelIsMEmptyGetValue;
            if ((dirtyFlags & 0x800L) != 0) {
                refreshEnabled = ViewDataBinding.safeUnbox(notViewModelIsMEmpty);
            }
        }

        // 0x37 covers every input to the list's visibility. The combined test picks branch bit
        // 0x2000 when it passes and 0x1000 otherwise.
        long listFlags = dirtyFlags & 0x37L;
        boolean notLoadingAndNotEmpty;
        if (listFlags != 0) {
            if (notViewModelIsMLoading) {
                notLoadingAndNotEmpty = notViewModelIsMEmpty;
            } else {
                notLoadingAndNotEmpty = false;
            }
            if (listFlags != 0) {
                if (notLoadingAndNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            notLoadingAndNotEmpty = false;
        }
        // The panel visibilities default to false when their masks miss. Those defaults are never
        // applied, because the setters below test the same masks.
        long emptyLayoutFlags = dirtyFlags & 0x35L;
        boolean emptyLayoutVisible = (emptyLayoutFlags != 0 && viewModelIsMLoadingGetValue) ? notViewModelIsMEmpty : false;
        long errorLayoutFlags = dirtyFlags & 0x36L;
        boolean errorLayoutVisible = (errorLayoutFlags != 0 && viewModelIsMErrorGetValue) ? refreshEnabled : false;
        boolean recyclerViewVisible;
        // Error is read again only when bit 0x2000 was chosen, re-registering slot 1 and falling
        // back to the first error read when no LiveData exists.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelIsMError = viewModel.isMError();
            }
            updateLiveDataRegistration(1, viewModelIsMError);
            recyclerViewVisible = !ViewDataBinding.safeUnbox(viewModelIsMError != null ? viewModelIsMError.getValue() : viewModelIsMErrorValue);
        } else {
            recyclerViewVisible = false;
        }
        long recyclerViewFlags = dirtyFlags & 0x37L;
        // Keeps the list hidden unless its inputs were dirty and the combined not-loading and
        // not-empty test passed.
        if (recyclerViewFlags == 0 || !notLoadingAndNotEmpty) {
            recyclerViewVisible = false;
        }

        // Bit 0x20 comes from invalidateAll, so the fixed texts, icon and refresh listener are set
        // on the first bind and on each full invalidation, not on ordinary LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptyItemsLayout.setIconDrawable(null);
            this.emptyItemsLayout.setSecondaryText(getRoot().getResources().getString(2132019903));
            this.emptyItemsLayout.setPrimaryText(getRoot().getResources().getString(2132019701));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if (emptyLayoutFlags != 0) {
            this.emptyItemsLayout.setVisible(emptyLayoutVisible);
        }
        if (errorLayoutFlags != 0) {
            this.errorStateLayout.setVisible(errorLayoutVisible);
        }
        // The progress bar and the refresh-enabled state both follow the empty-state mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelIsMEmptyGetValue);
            this.swipeRefresh.setEnabled(refreshEnabled);
        }
        if (recyclerViewFlags != 0) {
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelIsMRefreshingGetValue);
        }
        // The included layouts run their pending bindings after this binding's setters, so the
        // values just given to them take effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyItemsLayout);
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
    }

    /**
     * Reached through mCallback1, which was created with source id 1. The id is not checked
     * because there is only one callback.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        CoreHRViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the refresh gesture does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMLoading
        flag 1 (0x2L): viewModel.isMError
        flag 2 (0x4L): viewModel.isMEmpty
        flag 3 (0x8L): viewModel.isMRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isMLoading.getValue() is false
        flag 7 (0x80L): !viewModel.isMLoading.getValue() is true
        flag 8 (0x100L): viewModel.isMLoading.getValue() is false
        flag 9 (0x200L): viewModel.isMLoading.getValue() is true
        flag 10 (0x400L): viewModel.isMError.getValue() is false
        flag 11 (0x800L): viewModel.isMError.getValue() is true
        flag 12 (0x1000L): !viewModel.isMLoading.getValue() ? !viewModel.isMEmpty.getValue() : false is false
        flag 13 (0x2000L): !viewModel.isMLoading.getValue() ? !viewModel.isMEmpty.getValue() : false is true
    flag mapping end*/
}
