/*
 * Binds a screen for choosing employees. A selector value decides whether the content area and the
 * search view are shown. Three LiveData flags from the view model drive the error panel, the
 * progress bar and a large empty-state panel. Setters and LiveData callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later snapshots and clears that mask,
 * re-reads only the values whose bits are set, re-registers the LiveData it read, and applies the
 * results to the views and to the two included layouts.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.SourceSelector;
import com.sylelor.manage.ui.commshub.create.AbstractEmployeesSelectorViewModel;

/**
 * Dirty mask bits: 0x1 is showLoading observed in slot 0, 0x2 is showError, 0x4 is showEmpty and
 * 0x8 is showLoading observed in slot 3. 0x10 is the source selector, 0x20 the view model and 0x40
 * a full invalidation. Bits 0x80 to 0x1000 are set only on the local copy inside executeBindings,
 * to record which branch a value took.
 */
public class FragmentSelectEmployeesAbstractBindingImpl extends FragmentSelectEmployeesAbstractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root in slot 0 holds the two included layouts, which land in
        // slots 4 and 5 with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[]{"empty_items_large_layout", "error_state_layout"}, new int[]{4, 5},
                new int[]{R.layout.empty_items_large_layout, R.layout.error_state_layout});
        // The recycler view is located by id rather than by tag and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding emptyItemsLargeLayout;
    @Nullable
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentSelectEmployeesAbstractBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // mapBindings walks the inflated root once and fills a nine-entry array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectEmployeesAbstractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sylelor.manage.ui.commshub.create.views.MembersSelectionSearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Tags served to locate views during mapBindings and are cleared once each view is
        // captured.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyItemsLargeLayout = (com.sylelor.manage.databinding.EmptyItemsLargeLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one; the same is done for the error
        // layout below.
        setContainedBinding(this.emptyItemsLargeLayout);
        this.errorStateLayout = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[5];
        setContainedBinding(this.errorStateLayout);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.membersSelectionSearchView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass sees every field assigned; its 0x40 bit also
        // loads the fixed texts and icon.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested on stored bits in executeBindings
            // contains 0x40, so this bit alone forces a full pass.
            mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        emptyItemsLargeLayout.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included layout still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLargeLayout.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layouts observe their LiveData against the same
        // lifecycle.
        emptyItemsLargeLayout.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true once the matching setter ran and false for an id this layout does not
        // declare; a value of the wrong type fails the cast with ClassCastException.
        if (381 == variableId) {
            setSourceSelector((SourceSelector) variable);
        } else {
            if (429 != variableId) {
                return false;
            }
            setViewModel((AbstractEmployeesSelectorViewModel) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result means the
        // change was recorded and a rebind is needed. Slots 0 and 3 both watch showLoading, slot 0
        // only after an empty list was seen.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeObservable3((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 is showError; its bit 0x2 reaches both the error panel and the empty-state check.
     */
    private boolean onChangeObservable1(androidx.lifecycle.LiveData Observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 is showEmpty; bit 0x4 re-evaluates the empty-state panel.
     */
    private boolean onChangeObservable2(androidx.lifecycle.LiveData Observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 is showLoading; bit 0x8 updates the progress bar.
     */
    private boolean onChangeObservable3(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void setSourceSelector(@Nullable SourceSelector value) {
        // The value is stored before bit 0x10 is set, so the next pass reads the new selector.
        this.mSourceSelector = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        // notifyPropertyChanged informs observers of this binding's variable; requestRebind then
        // schedules executeBindings rather than running it inline.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AbstractEmployeesSelectorViewModel value) {
        // Replacing the view model sets 0x20, which is in every LiveData mask; the next pass reads
        // the new model's LiveData and re-registers each slot, dropping observers on the old ones.
        this.mViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread during the pass stay in
        // mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SourceSelector selector = this.mSourceSelector;
        AbstractEmployeesSelectorViewModel viewModel = this.mViewModel;
        // 0x50 covers the selector bit 0x10 and full invalidation 0x40.
        long selectorFlags = dirtyFlags & 0x50L;
        boolean emptyVisible = false;
        boolean searchViewVisible;
        boolean fromConversationCreation;
        if (selectorFlags != 0) {
            // A null selector is not MEMBERS_SELECTION_ONLY, so the search view is shown for it.
            searchViewVisible = selector != SourceSelector.MEMBERS_SELECTION_ONLY;
            fromConversationCreation = selector == SourceSelector.FROM_CONVERSATION_CREATION;
            // 0x1000 marks conversation creation and 0x800 every other selector; 0x800 later gates
            // the members-info check.
            if (fromConversationCreation) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            searchViewVisible = false;
            fromConversationCreation = false;
        }
        LiveData<Boolean> hasErrorLiveData;
        Boolean hasErrorValue;
        boolean hasError;
        boolean isEmpty;
        boolean loading;
        // 0x6f covers all four LiveData bits plus the view-model and invalidate bits; if none is
        // set, nothing is read from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x62 covers showError, view model and invalidate; registering even a null LiveData
            // replaces whatever slot 1 observed before.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    hasErrorLiveData = viewModel.getShowError();
                } else {
                    hasErrorLiveData = null;
                }
                updateLiveDataRegistration(1, hasErrorLiveData);
                if (hasErrorLiveData != null) {
                    hasErrorValue = hasErrorLiveData.getValue();
                } else {
                    hasErrorValue = null;
                }
                // safeUnbox turns a missing value into false, so the error panel stays hidden
                // until showError holds true.
                hasError = ViewDataBinding.safeUnbox(hasErrorValue);
            } else {
                hasError = false;
                hasErrorLiveData = null;
                hasErrorValue = null;
            }
            // 0x67 includes showError and the slot-0 loading bit as well as showEmpty, since the
            // empty-state panel depends on all three. 0x100 marks an empty list and 0x80 a
            // non-empty one.
            if ((dirtyFlags & 0x67L) != 0) {
                LiveData<Boolean> isEmptyLiveData;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    isEmptyLiveData = viewModel.getShowEmpty();
                } else {
                    isEmptyLiveData = null;
                }
                updateLiveDataRegistration(2, isEmptyLiveData);
                isEmpty = ViewDataBinding.safeUnbox(isEmptyLiveData != null ? isEmptyLiveData.getValue() : null);
                if (isEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                isEmpty = false;
            }
            // 0x68 covers slot 3, view model and invalidate; it feeds only the progress bar.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> loadingLiveData;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    loadingLiveData = viewModel.getShowLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(3, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            isEmpty = false;
            loading = false;
            hasError = false;
            hasErrorLiveData = null;
            hasErrorValue = null;
        }
        boolean emptyAndNotLoading;
        // Only for an empty list is showLoading read again, into slot 0, and inverted;
        // emptyAndNotLoading briefly holds "not loading".
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Boolean> loadingLiveData;
            if (viewModel != null) {
                loadingLiveData = viewModel.getShowLoading();
            } else {
                loadingLiveData = null;
            }
            updateLiveDataRegistration(0, loadingLiveData);
            emptyAndNotLoading = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null));
        } else {
            emptyAndNotLoading = false;
        }
        // Content shows for FROM_MEMBERS_CONVERSATION_INFO through this 0x800 check, or for
        // FROM_CONVERSATION_CREATION through the override below; any other selector, null
        // included, hides it.
        boolean contentVisible = (dirtyFlags & 0x800L) != 0
                && selector == SourceSelector.FROM_MEMBERS_CONVERSATION_INFO;
        long stateFlags = dirtyFlags & 0x67L;
        if (stateFlags != 0) {
            // Not-loading survives only for an empty list; 0x400 then requests the error check and
            // 0x200 skips it.
            if (!isEmpty) {
                emptyAndNotLoading = false;
            }
            if (emptyAndNotLoading) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            emptyAndNotLoading = false;
        }
        if (selectorFlags != 0) {
            if (fromConversationCreation) {
                contentVisible = true;
            }
        } else {
            contentVisible = false;
        }
        boolean noError;
        // showError is read again into slot 1. With a null view model this falls back to the
        // earlier hasErrorValue, and a null value unboxes to false, so noError is true.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                hasErrorLiveData = viewModel.getShowError();
            }
            updateLiveDataRegistration(1, hasErrorLiveData);
            noError = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(hasErrorLiveData != null ? hasErrorLiveData.getValue() : hasErrorValue));
        } else {
            noError = false;
        }
        // the empty state shows only for an empty list that is neither loading nor failed
        if (stateFlags != 0 && emptyAndNotLoading) {
            // Example: showEmpty true, showLoading false and showError false give 0x100, then
            // 0x400 and noError true, so the panel is shown. showLoading true yields 0x200 and
            // keeps it hidden.
            emptyVisible = noError;
        }

        // Views are touched only when their inputs changed, so a pass caused by one LiveData
        // leaves the others as they are.
        if (selectorFlags != 0) {
            BindingAdapters.setVisible(this.contentLayout, contentVisible);
            BindingAdapters.setVisible(this.membersSelectionSearchView, searchViewVisible);
        }
        if (stateFlags != 0) {
            this.emptyItemsLargeLayout.setVisible(emptyVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // 0x40 comes only from invalidateAll, so the fixed body text, icon and message are
            // loaded by resource id once per full invalidation.
            this.emptyItemsLargeLayout.setBodyText(this.getRoot().getResources().getString(2132019701));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231500));
            this.errorStateLayout.setMessage(this.getRoot().getResources().getString(2132020827));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.errorStateLayout.setVisible(hasError);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        // The included layouts then run their own pending bindings with the values just set on
        // them.
        ViewDataBinding.executeBindingsOn(emptyItemsLargeLayout);
        ViewDataBinding.executeBindingsOn(errorStateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
