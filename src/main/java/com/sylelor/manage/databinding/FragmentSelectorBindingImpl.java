/*
 * Binds a generic selector screen to its view model. Plain getters supply button and search
 * visibility, the search hint and the empty-state text and image. Four LiveData supply the
 * swipe-enabled, empty, in-progress and refreshing flags. Setters and LiveData callbacks set bits
 * in a synchronized dirty mask and request a rebind. executeBindings snapshots and clears the
 * mask, reads only what changed, re-registers the LiveData it read, and updates the views and the
 * included empty-items layout.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel;

/**
 * Dirty mask bits: 0x1 is swipeEnabled, 0x2 empty, 0x4 inProgress and 0x8 refreshing, each in the
 * slot of the same order. 0x10 is the view model and 0x20 a full invalidation. 0x40 (in progress)
 * and 0x80 (not in progress) are set only on the local copy inside executeBindings.
 */
public class FragmentSelectorBindingImpl extends FragmentSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 4, the frame layout, contains the empty-items layout, whose binding goes into slot
        // 8.
        sIncludes.setIncludes(
                4, new String[]{"empty_items_layout"}, new int[]{8},
                new int[]{R.layout.empty_items_layout});
        // With no id table, mapBindings fills slots only from tagged views and included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding emptyItemsLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[6]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.emptyItemsLayout = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[8];
        // Registers the included empty-items binding as a child of this one.
        setContainedBinding(this.emptyItemsLayout);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested on stored bits in executeBindings contains 0x20, so this bit alone
            // forces a full pass.
            mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty state and is invalidated separately.
        emptyItemsLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included layout still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the view model variable is accepted; any other id leaves state untouched and
        // returns false.
        if (429 == variableId) {
            setViewModel((AbstractSelectorViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 swipeEnabled, 1 empty, 2 inProgress and 3 refreshing, each setting the
        // bit of the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeObservable3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Observable, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeObservable1(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeObservable2(androidx.lifecycle.MutableLiveData Observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeObservable3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AbstractSelectorViewModel value) {
        // The model is stored before bit 0x10 is set, so the next pass re-reads every getter and
        // LiveData from the new model.
        this.mViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass lead to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractSelectorViewModel viewModel = mViewModel;
        boolean buttonVisible;
        boolean notInProgress;
        boolean refreshing;
        boolean swipeEnabled;
        String emptyText;
        String searchHint;
        Drawable emptyImage;
        boolean inProgress;
        LiveData<Boolean> emptyLiveData;
        Boolean empty;
        boolean searchVisible;
        if ((dirtyFlags & 0x3fL) != 0) {
            // The plain getters are read only when the view model is replaced or everything is
            // invalidated, so later changes to them show only after that. A null view model gives
            // false and null.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean viewModelButtonVisible;
                boolean viewModelSearchVisible;
                if (viewModel != null) {
                    viewModelButtonVisible = viewModel.isButtonVisible();
                    emptyText = viewModel.getEmptyText();
                    searchHint = viewModel.getSearchHint();
                    viewModelSearchVisible = viewModel.isSearchVisible();
                    emptyImage = viewModel.getEmptyImage();
                } else {
                    viewModelButtonVisible = false;
                    viewModelSearchVisible = false;
                    emptyText = null;
                    searchHint = null;
                    emptyImage = null;
                }
                buttonVisible = ViewDataBinding.safeUnbox(viewModelButtonVisible);
                searchVisible = ViewDataBinding.safeUnbox(viewModelSearchVisible);
            } else {
                buttonVisible = false;
                searchVisible = false;
                emptyText = null;
                searchHint = null;
                emptyImage = null;
            }
            // 0x31 covers swipeEnabled, view model and invalidate; a missing value disables
            // swiping.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> swipeEnabledLiveData;
                if (viewModel != null) {
                    swipeEnabledLiveData = viewModel.getSwipeEnabled();
                } else {
                    swipeEnabledLiveData = null;
                }
                updateLiveDataRegistration(0, swipeEnabledLiveData);
                swipeEnabled = ViewDataBinding.safeUnbox(swipeEnabledLiveData != null ? swipeEnabledLiveData.getValue() : null);
            } else {
                swipeEnabled = false;
            }
            // empty stays a nullable Boolean because it is passed as is to the empty layout, and
            // it is unboxed only for the list decision.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    emptyLiveData = viewModel.getEmpty();
                } else {
                    emptyLiveData = null;
                }
                updateLiveDataRegistration(1, emptyLiveData);
                if (emptyLiveData != null) {
                    empty = emptyLiveData.getValue();
                } else {
                    empty = null;
                }
            } else {
                emptyLiveData = null;
                empty = null;
            }
            // 0x36 re-reads inProgress when empty changes too, because list visibility needs both;
            // the result picks local bit 0x80 or 0x40.
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData<Boolean> inProgressLiveData;
                if (viewModel != null) {
                    inProgressLiveData = viewModel.getInProgress();
                } else {
                    inProgressLiveData = null;
                }
                updateLiveDataRegistration(2, inProgressLiveData);
                inProgress = ViewDataBinding.safeUnbox(inProgressLiveData != null ? inProgressLiveData.getValue() : null);
                notInProgress = !inProgress;
                if (notInProgress) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                inProgress = false;
                notInProgress = false;
            }
            // 0x38 covers refreshing, view model and invalidate; a missing value counts as not
            // refreshing.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> refreshingLiveData;
                if (viewModel != null) {
                    refreshingLiveData = viewModel.getRefreshing();
                } else {
                    refreshingLiveData = null;
                }
                updateLiveDataRegistration(3, refreshingLiveData);
                refreshing = ViewDataBinding.safeUnbox(refreshingLiveData != null ? refreshingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            buttonVisible = false;
            emptyLiveData = null;
            emptyText = null;
            searchHint = null;
            emptyImage = null;
            inProgress = false;
            notInProgress = false;
            empty = null;
            refreshing = false;
            swipeEnabled = false;
            searchVisible = false;
        }
        boolean recyclerViewVisible;
        // Only when not in progress is empty read again and inverted; a null empty unboxes to
        // false, so the list is treated as non-empty and shown.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                emptyLiveData = viewModel.getEmpty();
            }
            updateLiveDataRegistration(1, emptyLiveData);
            if (emptyLiveData != null) {
                empty = emptyLiveData.getValue();
            }
            recyclerViewVisible = !ViewDataBinding.safeUnbox(empty);
        } else {
            recyclerViewVisible = false;
        }
        // the list shows only when it is neither loading nor empty
        long recyclerViewFlags = dirtyFlags & 0x36L;
        // Example: inProgress false and empty false leave it visible, while inProgress true hides
        // it whatever empty holds.
        if (recyclerViewFlags == 0 || !notInProgress) {
            recyclerViewVisible = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The search hint and visibility are applied both to the outer input layout and to the
            // inner field.
            BindingAdapters.setVisible(this.button, buttonVisible);
            BindingAdapters.setVisible(this.textInputLayout, searchVisible);
            this.emptyItemsLayout.setIconDrawable(emptyImage);
            this.emptyItemsLayout.setPrimaryText(emptyText);
            this.search.setHint(searchHint);
            BindingAdapters.setVisible(this.search, searchVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Boolean goes through unchanged, null included, to the included layout's setter.
            this.emptyItemsLayout.setVisible(empty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 covers inProgress, view model and invalidate, so the progress bar follows
            // inProgress directly.
            BindingAdapters.setVisible(this.progressBar, inProgress);
        }
        if (recyclerViewFlags != 0) {
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.swipeRefreshLayout.setEnabled(swipeEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Refreshing goes through a BindingAdapters helper, while the enabled state is set
            // directly on the view.
            BindingAdapters.setRefreshing(this.swipeRefreshLayout, refreshing);
        }
        // The included layout then runs its own pending bindings with the values just set on it.
        ViewDataBinding.executeBindingsOn(emptyItemsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
