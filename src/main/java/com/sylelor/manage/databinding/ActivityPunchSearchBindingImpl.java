/*
 * Binds the punch search screen's view model to its views: a recycler list, a progress bar, a
 * toolbar hosting an included search layout, and a frame holding two included empty-state layouts.
 * LiveData changes and changes in the included bindings arrive through onFieldChange. Each one
 * sets a bit in dirtyFlags, and requestRebind later runs executeBindings. That pass snapshots and
 * clears the bits, recomputes only the visibilities whose inputs changed, and then runs the
 * included bindings. setViewModel must be called for any value to appear, and a lifecycle owner is
 * needed for later LiveData changes to trigger rebinds.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchViewModel;

public class ActivityPunchSearchBindingImpl extends ActivityPunchSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final FrameLayout containerFrame;
    private final ProgressBar progressBar;

    /**
     * Bits 0x1 to 0x40 follow the seven observed slots of onFieldChange. 0x80 marks a new view
     * model and 0x100 a full invalidation. Bits from 0x200 upward record which branch a derived
     * boolean took during one pass. The value starts all-set, but the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    public ActivityPunchSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of eight slots, guided by the include
        // table in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPunchSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the count of observable local fields and matches cases 0 to 6 of onFieldChange.
        // Slots 3, 6, 5, 7 and 1 become the recycler, first empty state, search layout, second
        // empty state and toolbar.
        super(bindingComponent, root, 7, (RecyclerView) bindings[3], (EmptyItemsLargeLayoutBinding) bindings[6], (LayoutPunchSearchBinding) bindings[5], (EmptyItemsLargeLayoutBinding) bindings[7], (Toolbar) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerFrame = (FrameLayout) bindings[2];
        this.containerFrame.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Registering the included bindings as contained makes a rebind request from any of them
        // come back to this binding.
        setContainedBinding(this.emptyItems);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.secondEmptyItems);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, so the included bindings assigned by the superclass exist before they are
        // invalidated too.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The included bindings are then
        // asked outside the lock, so pending work in any of them also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.searchLayout.hasPendingBindings()) {
            return true;
        } else if (this.emptyItems.hasPendingBindings()) {
            return true;
        } else if (this.secondEmptyItems.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 sits in every mask used by executeBindings, so the next pass recomputes every
            // visibility. It also applies the fixed icons and titles, which only this bit
            // triggers.
            this.dirtyFlags = 256L;
        }
        this.searchLayout.invalidateAll();
        this.emptyItems.invalidateAll();
        this.secondEmptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one handler that sets a single bit. Slot 0 is the canShowHint
        // LiveData, 2 is isEmpty, 3 is isLoading and 6 is showHint, as registered in
        // executeBindings; slots 1, 4 and 5 are the included bindings. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return this.onChangeLiveDataFirst((LiveData) object, fieldId);
            case 1:
                return this.onChangeLayoutPunchSearch((LayoutPunchSearchBinding) object, fieldId);
            case 2:
                return this.onChangeLiveDataThird((LiveData) object, fieldId);
            case 3:
                return this.onChangeLiveDataFourth((LiveData) object, fieldId);
            case 4:
                return this.onChangeEmptyItemsFirst((EmptyItemsLargeLayoutBinding) object, fieldId);
            case 5:
                return this.onChangeEmptyItemsSecond((EmptyItemsLargeLayoutBinding) object, fieldId);
            case 6:
                return this.onChangeLiveDataSeventh((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyItems.setLifecycleOwner(lifecycleOwner);
        this.secondEmptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PunchSearchViewModel punchSearchViewModel = this.mViewModel;

        // Each bit of dirtyFlags marks a field or derived expression that needs to be re-evaluated.
        boolean showResults = false;
        LiveData<Boolean> isEmptyLiveData;
        Boolean isEmptyValue;
        boolean isEmpty;
        boolean isNotEmpty;
        LiveData<Boolean> isLoadingLiveData;
        Boolean isLoadingValue;
        boolean showHintRequested;
        boolean isLoading;
        // 0x1cd covers isEmpty, isLoading, showHint, canShowHint, a new view model and full
        // invalidation. Without any of these, no LiveData is read in this block.
        if ((dirtyFlags & 0x1cdL) != 0L) {
            long emptyFlags = dirtyFlags & 0x18cL;
            if (emptyFlags != 0L) {
                // A null view model gives a null LiveData, and safeUnbox turns the null value into
                // false. For example, a missing isEmpty value gives isEmpty false and isNotEmpty
                // true.
                isEmptyLiveData = punchSearchViewModel != null ? punchSearchViewModel.getIsEmpty() : null;
                // Registering under slot 2 makes later isEmpty changes arrive as onFieldChange
                // case 2. Passing null drops an earlier registration.
                updateLiveDataRegistration(2, isEmptyLiveData);
                isEmptyValue = isEmptyLiveData != null ? isEmptyLiveData.getValue() : null;
                isEmpty = ViewDataBinding.safeUnbox(isEmptyValue);
                if (emptyFlags != 0L) {
                    // Bits 0x1000 and 0x800 record isEmpty true or false. Later steps test 0x5000
                    // to learn whether isEmpty was evaluated this pass.
                    if (isEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                isNotEmpty = !isEmpty;
                if ((dirtyFlags & 0x18cL) != 0L) {
                    if (isNotEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                isNotEmpty = false;
                isEmpty = false;
                isEmptyLiveData = null;
                isEmptyValue = null;
            }

            // Loading state is read only for a full invalidation, a new view model or an isLoading
            // change (mask 0x188).
            if ((dirtyFlags & 0x188L) != 0L) {
                isLoadingLiveData = punchSearchViewModel != null ? punchSearchViewModel.getIsLoading() : null;
                updateLiveDataRegistration(3, isLoadingLiveData);
                isLoadingValue = isLoadingLiveData != null ? isLoadingLiveData.getValue() : null;
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
            } else {
                isLoading = false;
                isLoadingLiveData = null;
                isLoadingValue = null;
            }

            // The hint depends on showHint, canShowHint and isEmpty as well as the view model,
            // hence the wider mask 0x1c5.
            long hintFlags = dirtyFlags & 0x1c5L;
            if (hintFlags != 0L) {
                LiveData<Boolean> showHintLiveData = punchSearchViewModel != null ? punchSearchViewModel.getShowHint() : null;
                updateLiveDataRegistration(6, showHintLiveData);
                showHintRequested = ViewDataBinding.safeUnbox(showHintLiveData != null ? showHintLiveData.getValue() : null);
                if (hintFlags != 0L) {
                    if (showHintRequested) {
                        // 0x10000 records that showHint is true, and only then is canShowHint read
                        // below.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                showHintRequested = false;
            }
        } else {
            isNotEmpty = false;
            showHintRequested = false;
            isLoading = false;
            isEmpty = false;
            isLoadingLiveData = null;
            isLoadingValue = null;
            isEmptyLiveData = null;
            isEmptyValue = null;
        }

        boolean showHintAllowed;
        // canShowHint is read and registered under slot 0 only when showHint was true in this
        // pass.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData<Boolean> canShowHintLiveData = punchSearchViewModel != null ? punchSearchViewModel.getCanShowHint() : null;
            updateLiveDataRegistration(0, canShowHintLiveData);
            showHintAllowed = ViewDataBinding.safeUnbox(canShowHintLiveData != null ? canShowHintLiveData.getValue() : null);
        } else {
            showHintAllowed = false;
        }

        long hintFlags = dirtyFlags & 0x1c5L;
        if (hintFlags != 0L) {
            // The hint needs both flags. With showHint true and canShowHint false the result is
            // false; with both true it is true and sets bit 0x400.
            if (!showHintRequested) {
                showHintAllowed = false;
            }
            if (hintFlags != 0L) {
                if (showHintAllowed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            showHintAllowed = false;
        }

        // When the hint is allowed, isEmpty is read again, falling back to the earlier value when
        // the LiveData is null. The hint visibility below therefore uses the current value.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (punchSearchViewModel != null) {
                isEmptyLiveData = punchSearchViewModel.getIsEmpty();
            }
            updateLiveDataRegistration(2, isEmptyLiveData);
            isEmpty = ViewDataBinding.safeUnbox(isEmptyLiveData != null ? isEmptyLiveData.getValue() : isEmptyValue);
            if ((dirtyFlags & 0x18cL) != 0L) {
                dirtyFlags |= isEmpty ? 0x1000L : 0x800L;
            }
            isNotEmpty = !isEmpty;
            if ((dirtyFlags & 0x18cL) != 0L) {
                dirtyFlags |= isNotEmpty ? 0x4000L : 0x2000L;
            }
        }

        long emptyItemsFlags = dirtyFlags & 0x1c5L;
        // The first empty-state layout shows only when showHint and canShowHint are both true and
        // isEmpty is false. With isEmpty true it stays hidden even when the hint is allowed.
        boolean showEmptyItems = emptyItemsFlags != 0L && showHintAllowed ? isNotEmpty : false;

        boolean isNotLoading;
        // isNotLoading is needed only when isEmpty was evaluated this pass (bit 0x1000 or 0x4000),
        // because both the results and no-results visibilities depend on it.
        if ((dirtyFlags & 0x5000L) != 0L) {
            if (punchSearchViewModel != null) {
                isLoadingLiveData = punchSearchViewModel.getIsLoading();
            }
            updateLiveDataRegistration(3, isLoadingLiveData);
            isNotLoading = !ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : isLoadingValue);
        } else {
            isNotLoading = false;
        }

        long emptyFlags = dirtyFlags & 0x18cL;
        boolean showNoResults;
        // With isEmpty true and isLoading false, showNoResults is true and showResults false, so
        // the list hides and the second empty state shows. With isEmpty false and isLoading false
        // the reverse holds. Any loading hides both while the progress bar shows.
        if (emptyFlags != 0L) {
            showNoResults = isEmpty ? isNotLoading : false;
            if (isNotEmpty) {
                showResults = isNotLoading;
            }
        } else {
            showNoResults = false;
        }

        if (emptyFlags != 0L) {
            BindingAdapters.setVisible(recyclerView, showResults);
            this.secondEmptyItems.setVisible(showNoResults);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setVisible(progressBar, isLoading);
        }

        // Fixed icons and titles go on the two empty states only on full invalidation, never on
        // data changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.emptyItems.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231635));
            this.emptyItems.setTitleText(this.getRoot().getResources().getString(2132019700));
            this.secondEmptyItems.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231709));
            this.secondEmptyItems.setTitleText(this.getRoot().getResources().getString(2132020600));
        }

        if (emptyItemsFlags != 0L) {
            this.emptyItems.setVisible(showEmptyItems);
        }

        // The included bindings run after their visibility and text were set above, so those
        // values apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.searchLayout);
        ViewDataBinding.executeBindingsOn(this.emptyItems);
        ViewDataBinding.executeBindingsOn(this.secondEmptyItems);
    }

    /**
     * Only fieldId 0 sets the bit; any other field id returns false and causes no rebind. The same
     * holds for each handler below, each with its own bit.
     */
    private boolean onChangeEmptyItemsSecond(EmptyItemsLargeLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutPunchSearch(LayoutPunchSearchBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmptyItemsFirst(EmptyItemsLargeLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLiveDataSeventh(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLiveDataFirst(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLiveDataFourth(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLiveDataThird(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(PunchSearchViewModel viewModel) {
        // Bit 0x80 is in every mask, so the next pass re-reads every LiveData through the new
        // model. Listeners of variable 429 are notified before the rebind is requested.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 429 is accepted and routed to setViewModel. Other ids return false,
        // telling the caller this binding has no such variable.
        if (429 == variableId) {
            this.setViewModel((PunchSearchViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    static {
        // Eight slots in all. The view in slot 1 hosts the search layout at slot 5, and the view
        // in slot 2 hosts two copies of the same empty-state layout at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_punch_search"}, new int[]{5}, new int[]{2131558958});
        sIncludes.setIncludes(2, new String[]{"empty_items_large_layout", "empty_items_large_layout"}, new int[]{6, 7}, new int[]{2131558771, 2131558771});
        // A null table means no slot is filled by a view id lookup.
        sViewsWithIds = null;
    }
}
