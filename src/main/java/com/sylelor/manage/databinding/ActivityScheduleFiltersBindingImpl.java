/*
 * Binds the schedule filters screen to a ScheduleFiltersViewModel. It reads the view model's
 * LiveData values and turns them into switch states, row visibility and row hint texts, and it
 * sends switch toggles back to the view model. Changes are tracked in one long bit mask,
 * mDirtyFlags: each observed source sets its own bit through onFieldChange, while setViewModel and
 * invalidateAll set two shared bits. executeBindings consumes the mask to decide which blocks to
 * recompute. Eleven included filter rows are child bindings, and invalidation, pending state,
 * lifecycle owner and execution are forwarded to each of them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.sylelor.manage.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.Label;
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings;
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.generated.callback.OnCheckedChangeListener;
import com.sylelor.manage.models.DayPart;
import com.sylelor.manage.models.RevenueCenter;
import com.sylelor.manage.models.schedule.ScheduleSortBy;
import com.sylelor.manage.models.schedule.UnassignedShiftType;
import com.sylelor.manage.ui.schedule.filters.ScheduleFiltersSettings;
import com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel;

/**
 * Implements OnCheckedChangeListener.Listener so that every numbered check callback created in the
 * constructor reports back to _internalCallbackOnCheckedChanged, where the number it was built
 * with picks the view-model method to call.
 */
public class ActivityScheduleFiltersBindingImpl extends ActivityScheduleFiltersBinding implements OnCheckedChangeListener.Listener {

    /**
     * Describes which binding slots hold included layouts rather than plain views; mapBindings
     * uses it to build a child binding for each include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings must find by id instead of by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 slots, indices 0 to 21, which is the same count passed to mapBindings and
        // the highest index the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // All includes sit under the view in slot 1, the LinearLayout kept as mboundView1; the
        // three arrays are parallel, so entry k of each describes one include, giving slots 9 to
        // 19 each a filter_row_layout binding.
        sIncludes.setIncludes(1, 
            new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout,
                R.layout.filter_row_layout});
        // Slots 20 and 21 are filled by looking up these ids, and the constructor reads them back
        // as the divider view and the apply button.
        sViewsWithIds = new SparseIntArray();
        // hrTop1 lands in slot 20, which the constructor passes to the parent class as a plain
        // View.
        sViewsWithIds.put(R.id.hrTop1, 20);
        // applyButton lands in slot 21, which the constructor casts to Button.
        sViewsWithIds.put(R.id.applyButton, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container of the eleven included filter rows, held so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The five callback fields are created once in the constructor, each with a distinct number
     * from 1 to 5, and are attached to their switches only during a full rebind in
     * executeBindings.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    // listeners
    private InverseBindingListener switchFilter2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when switchFilter2 changes its checked state and copies the new state into the view
        // model's hideEmployees MutableLiveData. That write is observed under registration id 19
        // and comes back through executeBindings as a setChecked with the same value, which
        // CompoundButtonBindingAdapter skips when the state already matches, so the round trip
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.hideEmployees
            boolean callbackArg_0 = switchFilter2.isChecked();
            // localize variables for thread safety
            ScheduleFiltersViewModel viewModel = mViewModel;
            // With no view model bound, or a null LiveData from the getter, the toggle is dropped
            // and the switch keeps its new state without anything being stored.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelHideEmployees = viewModel.getHideEmployees();
                if (viewModelHideEmployees != null) {
                    viewModelHideEmployees.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way pattern for switchFilter3: the checked state is written to hideScheduledBreaks,
     * which executeBindings reads back under registration id 13.
     */
    private InverseBindingListener switchFilter3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hideScheduledBreaks
            boolean callbackArg_0 = switchFilter3.isChecked();
            // localize variables for thread safety
            ScheduleFiltersViewModel viewModel = mViewModel;
            // A null view model or a null LiveData drops the value, as in the other inverse
            // listeners.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelHideScheduledBreaks = viewModel.getHideScheduledBreaks();
                if (viewModelHideScheduledBreaks != null) {
                    viewModelHideScheduledBreaks.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes vslOptOut's checked state into hideOptOutVSL, observed under registration id 23. On
     * this switch the inverse listener shares one library listener with mCallback10, so a single
     * toggle both stores the value here and calls onHideOptOutVSLChanged.
     */
    private InverseBindingListener vslOptOutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hideOptOutVSL
            boolean callbackArg_0 = vslOptOut.isChecked();
            // localize variables for thread safety
            ScheduleFiltersViewModel viewModel = mViewModel;
            // Reads mViewModel into a local once, so a view model swapped in mid-call cannot make
            // the null check and the getter call see different objects.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelHideOptOutVSL = viewModel.getHideOptOutVSL();
                if (viewModelHideOptOutVSL != null) {
                    viewModelHideOptOutVSL.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 22-slot array from the binding
     * tags, the include table and the id table; the private constructor then takes its views from
     * that array.
     */
    public ActivityScheduleFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 passed to the parent is the number of local observer ids, matching cases 0 to 30 in
     * onFieldChange. Each slot is cast to the type the parent stores, so a layout that puts
     * another view type in one of these slots fails here with ClassCastException.
     */
    private ActivityScheduleFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[8]
            , (Button) bindings[21]
            , (SwitchCompat) bindings[6]
            , (FilterRowLayoutBinding) bindings[11]
            , (FilterRowLayoutBinding) bindings[15]
            , (FilterRowLayoutBinding) bindings[9]
            , (FilterRowLayoutBinding) bindings[10]
            , (FilterRowLayoutBinding) bindings[16]
            , (FilterRowLayoutBinding) bindings[12]
            , (FilterRowLayoutBinding) bindings[14]
            , (FilterRowLayoutBinding) bindings[13]
            , (FilterRowLayoutBinding) bindings[18]
            , (FilterRowLayoutBinding) bindings[17]
            , (FilterRowLayoutBinding) bindings[19]
            , (SwitchCompat) bindings[3]
            , (View) bindings[20]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout carried so mapBindings could
        // locate these views; after this the views are reached only through the fields.
        this.massCommunicationSwitch.setTag(null);
        this.switchFilter2.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchFilter3.setTag(null);
        // Registers each included row as a child of this binding so the data binding runtime
        // treats it as contained in this layout.
        setContainedBinding(this.selectAssignee);
        setContainedBinding(this.selectCategory);
        setContainedBinding(this.selectDayPart);
        setContainedBinding(this.selectEmployee);
        setContainedBinding(this.selectLabel);
        setContainedBinding(this.selectPosition);
        setContainedBinding(this.selectRevenueCenter);
        setContainedBinding(this.selectSales);
        setContainedBinding(this.selectShiftType);
        setContainedBinding(this.selectSortBy);
        setContainedBinding(this.selectStatus);
        this.showUnassignedSwitch.setTag(null);
        this.assigneeForecastSwitch.setTag(null);
        this.includeShiftsSwitch.setTag(null);
        this.vslOptOut.setTag(null);
        // Tags the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnCheckedChangeListener(this, 3);
        // The numbers given to the callbacks select cases in _internalCallbackOnCheckedChanged: 1
        // for massCommunicationSwitch, 2 for showUnassignedSwitch, 3 for assigneeForecastSwitch, 4
        // for includeShiftsSwitch and 5 for vslOptOut, as wired in executeBindings.
        mCallback7 = new OnCheckedChangeListener(this, 1);
        mCallback8 = new OnCheckedChangeListener(this, 4);
        mCallback9 = new OnCheckedChangeListener(this, 2);
        mCallback10 = new OnCheckedChangeListener(this, 5);
        // Called last, after every view and callback field is assigned, because the first
        // executeBindings it schedules installs those callbacks and reads those views.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this binding and of every included row.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: it replaces any pending bits with the single full-rebind bit
        // 0x100000000, which every per-source mask in executeBindings contains, so the next pass
        // re-reads every source anyway and also reinstalls listeners and row labels.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The child rows keep their own dirty state, so each must be invalidated separately for
        // the full rebind to reach their views.
        this.selectDayPart.invalidateAll();
        this.selectEmployee.invalidateAll();
        this.selectAssignee.invalidateAll();
        this.selectPosition.invalidateAll();
        this.selectSales.invalidateAll();
        this.selectRevenueCenter.invalidateAll();
        this.selectCategory.invalidateAll();
        this.selectLabel.invalidateAll();
        this.selectSortBy.invalidateAll();
        this.selectShiftType.invalidateAll();
        this.selectStatus.invalidateAll();
        // Asks the runtime to run executeBindings on its next frame rather than binding
        // synchronously.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eleven child rows has
     * pending bindings, stopping at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the other writers of mDirtyFlags, which may run on other threads while
        // LiveData or setViewModel mark bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectDayPart.hasPendingBindings()) {
            return true;
        }
        if (selectEmployee.hasPendingBindings()) {
            return true;
        }
        if (selectAssignee.hasPendingBindings()) {
            return true;
        }
        if (selectPosition.hasPendingBindings()) {
            return true;
        }
        if (selectSales.hasPendingBindings()) {
            return true;
        }
        if (selectRevenueCenter.hasPendingBindings()) {
            return true;
        }
        if (selectCategory.hasPendingBindings()) {
            return true;
        }
        if (selectLabel.hasPendingBindings()) {
            return true;
        }
        if (selectSortBy.hasPendingBindings()) {
            return true;
        }
        if (selectShiftType.hasPendingBindings()) {
            return true;
        }
        if (selectStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 429 is the same variable id setViewModel passes to notifyPropertyChanged, so it is the
     * view-model variable; any other id returns false to tell the caller this layout has no such
     * variable. A non-null object of another type under 429 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((ScheduleFiltersViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The owner is forwarded to every included row so the children bind against the same lifecycle
     * owner as this binding, which also uses it for the LiveData it registers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectDayPart.setLifecycleOwner(lifecycleOwner);
        selectEmployee.setLifecycleOwner(lifecycleOwner);
        selectAssignee.setLifecycleOwner(lifecycleOwner);
        selectPosition.setLifecycleOwner(lifecycleOwner);
        selectSales.setLifecycleOwner(lifecycleOwner);
        selectRevenueCenter.setLifecycleOwner(lifecycleOwner);
        selectCategory.setLifecycleOwner(lifecycleOwner);
        selectLabel.setLifecycleOwner(lifecycleOwner);
        selectSortBy.setLifecycleOwner(lifecycleOwner);
        selectShiftType.setLifecycleOwner(lifecycleOwner);
        selectStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which the changed source was registered with
     * updateLiveDataRegistration, and each case sets dirty bit 1 shifted left by that id. For
     * example, the position LiveData is registered under id 1, so its change lands in case 1 and
     * sets 0x2, which is the bit the position block in executeBindings tests. Only the bit
     * matters, not the handler's name. Returning true lets the runtime request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSalesFilter((FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHideEmployees((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHideOptOutSchedule((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasSecondFactor((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHideOpenScheduledBreaks((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeSelectStatusFilter((FilterRowLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowShiftsInDraft((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsScheduleFromCP((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelUnassignedTypeFilter((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelPositionFilter((MediatorLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEmployees((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeSelectEmployeeFilter((FilterRowLayoutBinding) object, fieldId);
            case 12 :
                return onChangeSelectCategoryFilter((FilterRowLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelHideScheduledBreaks((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeSelectDayPartFilter((FilterRowLayoutBinding) object, fieldId);
            case 15 :
                return onChangeSelectPositionFilter((FilterRowLayoutBinding) object, fieldId);
            case 16 :
                return onChangeSelectLabelFilter((FilterRowLayoutBinding) object, fieldId);
            case 17 :
                return onChangeSelectShiftTypeFilter((FilterRowLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelFiltersSettings((LiveData) object, fieldId);
            case 19 :
                return onChangeSelectAssigneeFilter((MutableLiveData) object, fieldId);
            case 20 :
                return onChangeViewModelShowDraftShifts((LiveData) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedRevenueCenter((MutableLiveData) object, fieldId);
            case 22 :
                return onChangeViewModelEmployee((MutableLiveData) object, fieldId);
            case 23 :
                return onChangeViewModelHideOptOutVSL((MutableLiveData) object, fieldId);
            case 24 :
                return onChangeViewModelSortBy((MutableLiveData) object, fieldId);
            case 25 :
                return onChangeViewModelShowUnregistered((LiveData) object, fieldId);
            case 26 :
                return onChangeSelectAssignee((FilterRowLayoutBinding) object, fieldId);
            case 27 :
                return onChangeViewModelShowUnassigned((MutableLiveData) object, fieldId);
            case 28 :
                return onChangeSelectSales((FilterRowLayoutBinding) object, fieldId);
            case 29 :
                return onChangeViewModelIsScheduleStatus((MutableLiveData) object, fieldId);
            case 30 :
                return onChangeSelectCategory((FilterRowLayoutBinding) object, fieldId);
        }
        // Ids outside 0 to 30 are not observed by this binding and cause no rebind.
        return false;
    }
    /**
     * Every handler below has the same form: only a whole-object change (BR._all) marks the bit
     * and returns true, and a change reported for any other field id is ignored.
     */
    private boolean onChangeSelectSalesFilter(FilterRowLayoutBinding SelectSalesFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed by the position block (registration id 1), which sets the position row
     * text.
     */
    private boolean onChangeViewModelHideEmployees(MutableLiveData ViewModelHideEmployees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to registration id 2 and reruns the block that sets
     * massCommunicationSwitch's checked state.
     */
    private boolean onChangeViewModelHideOptOutSchedule(LiveData ViewModelHideOptOutSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to registration id 3 and reruns the block that shows or hides vslOptOut.
     */
    private boolean onChangeViewModelHasSecondFactor(LiveData ViewModelHasSecondFactor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to registration id 4, the label selection, and refreshes the label row's
     * hint.
     */
    private boolean onChangeViewModelHideOpenScheduledBreaks(MutableLiveData ViewModelHideOpenScheduledBreaks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStatusFilter(FilterRowLayoutBinding SelectStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to registration id 6, the day-part selection.
     */
    private boolean onChangeViewModelShowShiftsInDraft(MutableLiveData ViewModelShowShiftsInDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to registration id 7, shiftTypeFilterAvailable; it is part of the
     * showUnassigned mask, so a change reruns that block and the row visibility derived from it.
     */
    private boolean onChangeViewModelIsScheduleFromCP(LiveData ViewModelIsScheduleFromCP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to registration id 8, the unassigned shift type selection.
     */
    private boolean onChangeViewModelUnassignedTypeFilter(MutableLiveData ViewModelUnassignedTypeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to registration id 9, the category selection.
     */
    private boolean onChangeViewModelPositionFilter(MediatorLiveData ViewModelPositionFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to registration id 10 and refreshes showUnassignedSwitch's checked state.
     */
    private boolean onChangeViewModelEmployees(MutableLiveData ViewModelEmployees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectEmployeeFilter(FilterRowLayoutBinding SelectEmployeeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCategoryFilter(FilterRowLayoutBinding SelectCategoryFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to registration id 13 and refreshes switchFilter3's checked state.
     */
    private boolean onChangeViewModelHideScheduledBreaks(MutableLiveData ViewModelHideScheduledBreaks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDayPartFilter(FilterRowLayoutBinding SelectDayPartFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPositionFilter(FilterRowLayoutBinding SelectPositionFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectLabelFilter(FilterRowLayoutBinding SelectLabelFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectShiftTypeFilter(FilterRowLayoutBinding SelectShiftTypeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to registration id 18, the filters settings, and reruns the block that
     * derives the four visibility flags from it.
     */
    private boolean onChangeViewModelFiltersSettings(LiveData ViewModelFiltersSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to registration id 19, hideEmployees, and refreshes switchFilter2's
     * checked state.
     */
    private boolean onChangeSelectAssigneeFilter(MutableLiveData SelectAssigneeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 belongs to registration id 20, showDraftShifts, and is part of the
     * showUnassigned mask, so a change recomputes the shift-type row visibility.
     */
    private boolean onChangeViewModelShowDraftShifts(LiveData ViewModelShowDraftShifts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 belongs to registration id 21, the revenue center selection.
     */
    private boolean onChangeViewModelSelectedRevenueCenter(MutableLiveData ViewModelSelectedRevenueCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 belongs to registration id 22, the assignee selection.
     */
    private boolean onChangeViewModelEmployee(MutableLiveData ViewModelEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 belongs to registration id 23 and refreshes vslOptOut's checked state.
     */
    private boolean onChangeViewModelHideOptOutVSL(MutableLiveData ViewModelHideOptOutVSL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 belongs to registration id 24, the sort order.
     */
    private boolean onChangeViewModelSortBy(MutableLiveData ViewModelSortBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 belongs to registration id 25 and refreshes includeShiftsSwitch's checked
     * state.
     */
    private boolean onChangeViewModelShowUnregistered(LiveData ViewModelShowUnregistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectAssignee(FilterRowLayoutBinding SelectAssignee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 belongs to registration id 27, showUnassigned, which feeds
     * assigneeForecastSwitch and the shift-type row visibility.
     */
    private boolean onChangeViewModelShowUnassigned(MutableLiveData ViewModelShowUnassigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectSales(FilterRowLayoutBinding SelectSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 belongs to registration id 29, the schedule status selection.
     */
    private boolean onChangeViewModelIsScheduleStatus(MutableLiveData ViewModelIsScheduleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCategory(FilterRowLayoutBinding SelectCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is stored before the bit is set, so the pass this schedules reads the new view
     * model. Bit 0x80000000 is in every per-source mask, so every block reruns and
     * updateLiveDataRegistration moves each observer to the new view model's LiveData. Passing
     * null makes each getter call yield null, which clears those registrations and leaves every
     * value at its default.
     */
    @Override
    public void setViewModel(@Nullable ScheduleFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies anyone observing this binding's view-model variable under id 429, the same id
        // setVariable accepts.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Applies all work recorded in mDirtyFlags. It first reads the changed sources and records
     * derived bits above bit 32, then turns the results into texts and flags, then writes the
     * views whose bits are set, and finally runs the child rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while
        // binding sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ScheduleFiltersViewModel viewModel = mViewModel;
        // Every local below is assigned on each path before any read, either by a block that reads
        // its source or by that block's default branch.
        Position position;
        boolean hasPosition;
        boolean switchFilter1Checked;
        boolean hasSecondFactor;
        Label label;
        boolean hasLabel;
        DayPart dayPart;
        boolean hasDayPart;
        UnassignedShiftType unassignedType;
        boolean hasUnassignedType;
        Category category;
        boolean hasCategory;
        boolean switchFilter6Checked;
        boolean hideScheduledBreaks;
        boolean salesFilterEnabled;
        boolean scheduledBreaksEnabled;
        boolean revenueCenterEnabled;
        boolean shiftLabelEnabled;
        boolean hideEmployees;
        RevenueCenter revenueCenter;
        boolean hasRevenueCenter;
        TeamMember assignee;
        boolean hasAssignee;
        boolean hideOptOutVSL;
        ScheduleSortBy sortBy;
        boolean hasSortBy;
        boolean isScheduleFromCP;
        boolean employeeFilterVisible;
        boolean showUnassigned;
        ScheduleStatus scheduleStatus;
        boolean hasScheduleStatus;
        // This mask is the union of the view-model bit, the full-rebind bit and every source bit
        // read below (ids 1 to 4, 6 to 10, 13, 18 to 25, 27 and 29). When none is set, every value
        // takes its default in the else branch.
        if ((dirtyFlags & 0x1abfc27deL) != 0) {
            // Each block's mask is its source bit plus 0x80000000 and 0x100000000, so it reruns
            // when that source changes, when the view model is replaced or on a full rebind.
            // Example: dirtyFlags equal to 0x2 passes this mask (0x2 AND 0x180000002 is 0x2) but
            // fails the 0x180000004 test below, so only the position value is re-read.
            if ((dirtyFlags & 0x180000002L) != 0) {
                LiveData positionLiveData = viewModel != null ? viewModel.getPositionFilterLiveData() : null;
                // Registers, or re-registers, the LiveData under id 1, so its later changes reach
                // onFieldChange as localFieldId 1; a null LiveData removes any earlier
                // registration under that id.
                updateLiveDataRegistration(1, positionLiveData);
                position = positionLiveData != null ? (Position) positionLiveData.getValue() : null;
                hasPosition = position != null;
                // Records which branch was taken as a derived bit: 0x10000000000 when a position
                // is selected, 0x8000000000 when not. The position name further down is read only
                // under the first bit.
                dirtyFlags |= hasPosition ? 0x10000000000L : 0x8000000000L;
            } else {
                position = null;
                hasPosition = false;
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                LiveData<Boolean> switchFilter1LiveData = viewModel != null ? viewModel.getSwitchFilter1Checked() : null;
                updateLiveDataRegistration(2, switchFilter1LiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the switch
                // shows unchecked rather than failing.
                switchFilter1Checked = safeUnbox(switchFilter1LiveData != null ? switchFilter1LiveData.getValue() : null);
            } else {
                switchFilter1Checked = false;
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                LiveData<Boolean> hasSecondFactorLiveData = viewModel != null ? viewModel.getHasSecondFactor() : null;
                updateLiveDataRegistration(3, hasSecondFactorLiveData);
                hasSecondFactor = safeUnbox(hasSecondFactorLiveData != null ? hasSecondFactorLiveData.getValue() : null);
            } else {
                hasSecondFactor = false;
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                LiveData labelLiveData = viewModel != null ? viewModel.getLabelFilterLiveData() : null;
                updateLiveDataRegistration(4, labelLiveData);
                label = labelLiveData != null ? (Label) labelLiveData.getValue() : null;
                hasLabel = label != null;
                // Label selection present sets 0x4000000000, absent sets 0x2000000000; only the
                // first lets labelName be read below.
                dirtyFlags |= hasLabel ? 0x4000000000L : 0x2000000000L;
            } else {
                label = null;
                hasLabel = false;
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                LiveData dayPartLiveData = viewModel != null ? viewModel.getDayPartFilterLiveData() : null;
                updateLiveDataRegistration(6, dayPartLiveData);
                dayPart = dayPartLiveData != null ? (DayPart) dayPartLiveData.getValue() : null;
                hasDayPart = dayPart != null;
                // Day part present sets 0x400000000, absent 0x200000000.
                dirtyFlags |= hasDayPart ? 0x400000000L : 0x200000000L;
            } else {
                dayPart = null;
                hasDayPart = false;
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                LiveData unassignedTypeLiveData = viewModel != null ? viewModel.getUnassignedTypeFilter() : null;
                updateLiveDataRegistration(8, unassignedTypeLiveData);
                unassignedType = unassignedTypeLiveData != null ? (UnassignedShiftType) unassignedTypeLiveData.getValue() : null;
                hasUnassignedType = unassignedType != null;
                // Unassigned type present sets 0x100000000000, absent 0x80000000000; only the
                // first leads to its string resource being loaded.
                dirtyFlags |= hasUnassignedType ? 0x100000000000L : 0x80000000000L;
            } else {
                unassignedType = null;
                hasUnassignedType = false;
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                LiveData categoryLiveData = viewModel != null ? viewModel.getCategoryLiveData() : null;
                updateLiveDataRegistration(9, categoryLiveData);
                category = categoryLiveData != null ? (Category) categoryLiveData.getValue() : null;
                hasCategory = category != null;
                // Category present sets 0x4000000000000, absent 0x2000000000000.
                dirtyFlags |= hasCategory ? 0x4000000000000L : 0x2000000000000L;
            } else {
                category = null;
                hasCategory = false;
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                LiveData switchFilter6LiveData = viewModel != null ? viewModel.getSwitchFilter6Checked() : null;
                updateLiveDataRegistration(10, switchFilter6LiveData);
                switchFilter6Checked = safeUnbox(switchFilter6LiveData != null ? (Boolean) switchFilter6LiveData.getValue() : null);
            } else {
                switchFilter6Checked = false;
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                LiveData hideScheduledBreaksLiveData = viewModel != null ? viewModel.getHideScheduledBreaks() : null;
                updateLiveDataRegistration(13, hideScheduledBreaksLiveData);
                hideScheduledBreaks = safeUnbox(hideScheduledBreaksLiveData != null ? (Boolean) hideScheduledBreaksLiveData.getValue() : null);
            } else {
                hideScheduledBreaks = false;
            }
            // Settings are read on two levels: a null ScheduleFiltersSettings makes all four flags
            // false, and a non-null one with null ScheduleSettings still yields its own
            // salesFilterEnabled while the other three stay false.
            if ((dirtyFlags & 0x180040000L) != 0) {
                LiveData<ScheduleFiltersSettings> filtersSettingsLiveData = viewModel != null ? viewModel.getFiltersSettings() : null;
                updateLiveDataRegistration(18, filtersSettingsLiveData);
                ScheduleFiltersSettings scheduleFiltersSettings = filtersSettingsLiveData != null ? filtersSettingsLiveData.getValue() : null;
                ScheduleSettings scheduleSettings;
                if (scheduleFiltersSettings != null) {
                    salesFilterEnabled = scheduleFiltersSettings.isSalesFilterEnabled();
                    scheduleSettings = scheduleFiltersSettings.getScheduleSettings();
                } else {
                    scheduleSettings = null;
                    salesFilterEnabled = false;
                }
                if (scheduleSettings != null) {
                    scheduledBreaksEnabled = scheduleSettings.isScheduledBreaksEnabled();
                    revenueCenterEnabled = scheduleSettings.isRevenueCenterEnabled();
                    shiftLabelEnabled = scheduleSettings.isShiftLabelEnabled();
                } else {
                    shiftLabelEnabled = false;
                    scheduledBreaksEnabled = false;
                    revenueCenterEnabled = false;
                }
            } else {
                shiftLabelEnabled = false;
                salesFilterEnabled = false;
                scheduledBreaksEnabled = false;
                revenueCenterEnabled = false;
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                LiveData hideEmployeesLiveData = viewModel != null ? viewModel.getHideEmployees() : null;
                updateLiveDataRegistration(19, hideEmployeesLiveData);
                hideEmployees = safeUnbox(hideEmployeesLiveData != null ? (Boolean) hideEmployeesLiveData.getValue() : null);
            } else {
                hideEmployees = false;
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                LiveData revenueCenterLiveData = viewModel != null ? viewModel.getRevenueCenterLiveData() : null;
                updateLiveDataRegistration(21, revenueCenterLiveData);
                revenueCenter = revenueCenterLiveData != null ? (RevenueCenter) revenueCenterLiveData.getValue() : null;
                hasRevenueCenter = revenueCenter != null;
                // Revenue center present sets 0x40000000000000, absent 0x20000000000000.
                dirtyFlags |= hasRevenueCenter ? 0x40000000000000L : 0x20000000000000L;
            } else {
                revenueCenter = null;
                hasRevenueCenter = false;
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                LiveData assigneeLiveData = viewModel != null ? viewModel.getAssigneeLiveData() : null;
                updateLiveDataRegistration(22, assigneeLiveData);
                assignee = assigneeLiveData != null ? (TeamMember) assigneeLiveData.getValue() : null;
                hasAssignee = assignee != null;
                // Assignee present sets 0x1000000000, absent 0x800000000.
                dirtyFlags |= hasAssignee ? 0x1000000000L : 0x800000000L;
            } else {
                assignee = null;
                hasAssignee = false;
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                LiveData hideOptOutVSLLiveData = viewModel != null ? viewModel.getHideOptOutVSL() : null;
                updateLiveDataRegistration(23, hideOptOutVSLLiveData);
                hideOptOutVSL = safeUnbox(hideOptOutVSLLiveData != null ? (Boolean) hideOptOutVSLLiveData.getValue() : null);
            } else {
                hideOptOutVSL = false;
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                LiveData sortByLiveData = viewModel != null ? viewModel.getSortBy() : null;
                updateLiveDataRegistration(24, sortByLiveData);
                sortBy = sortByLiveData != null ? (ScheduleSortBy) sortByLiveData.getValue() : null;
                hasSortBy = sortBy != null;
                // Sort order present sets 0x10000000000000, absent 0x8000000000000.
                dirtyFlags |= hasSortBy ? 0x10000000000000L : 0x8000000000000L;
            } else {
                sortBy = null;
                hasSortBy = false;
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                LiveData<Boolean> isScheduleFromCPLiveData = viewModel != null ? viewModel.getIsScheduleFromCP() : null;
                updateLiveDataRegistration(25, isScheduleFromCPLiveData);
                isScheduleFromCP = safeUnbox(isScheduleFromCPLiveData != null ? isScheduleFromCPLiveData.getValue() : null);
            } else {
                isScheduleFromCP = false;
            }
            // employeeFilterVisible is a plain getter, not LiveData, so it is not observed and is
            // refreshed only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180000000L) != 0 && viewModel != null) {
                employeeFilterVisible = viewModel.isEmployeeFilterVisible();
            } else {
                employeeFilterVisible = false;
            }
            // Besides showUnassigned's own bit 0x8000000, this mask holds 0x80 and 0x100000, the
            // bits of shiftTypeFilterAvailable and showDraftShifts, so a change in either reruns
            // this block; that is needed because those two are read only behind the derived bit it
            // sets.
            if ((dirtyFlags & 0x188100080L) != 0) {
                LiveData showUnassignedLiveData = viewModel != null ? viewModel.getShowUnassigned() : null;
                updateLiveDataRegistration(27, showUnassignedLiveData);
                showUnassigned = safeUnbox(showUnassignedLiveData != null ? (Boolean) showUnassignedLiveData.getValue() : null);
                // Sets 0x400000000000 when unassigned shifts are shown, or 0x200000000000 when
                // not; the first gates reading shiftTypeFilterAvailable further down.
                dirtyFlags |= showUnassigned ? 0x400000000000L : 0x200000000000L;
            } else {
                showUnassigned = false;
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                LiveData scheduleStatusLiveData = viewModel != null ? viewModel.getScheduleStatusLiveData() : null;
                updateLiveDataRegistration(29, scheduleStatusLiveData);
                scheduleStatus = scheduleStatusLiveData != null ? (ScheduleStatus) scheduleStatusLiveData.getValue() : null;
                hasScheduleStatus = scheduleStatus != null;
                // Schedule status present sets 0x1000000000000, absent 0x800000000000.
                dirtyFlags |= hasScheduleStatus ? 0x1000000000000L : 0x800000000000L;
            } else {
                scheduleStatus = null;
                hasScheduleStatus = false;
            }
        } else {
            // No relevant bit was set, so every value takes its default and no derived bits are
            // added; the later view writes are all skipped because their masks share these bits.
            showUnassigned = false;
            shiftLabelEnabled = false;
            hideEmployees = false;
            hideScheduledBreaks = false;
            switchFilter6Checked = false;
            isScheduleFromCP = false;
            scheduledBreaksEnabled = false;
            employeeFilterVisible = false;
            hasScheduleStatus = false;
            switchFilter1Checked = false;
            revenueCenterEnabled = false;
            salesFilterEnabled = false;
            hasLabel = false;
            hasDayPart = false;
            hasUnassignedType = false;
            position = null;
            unassignedType = null;
            dayPart = null;
            category = null;
            hasCategory = false;
            label = null;
            scheduleStatus = null;
            revenueCenter = null;
            hasRevenueCenter = false;
            assignee = null;
            hasPosition = false;
            hasAssignee = false;
            sortBy = null;
            hideOptOutVSL = false;
            hasSecondFactor = false;
            hasSortBy = false;
        }
        String sortByText = null;
        // The sort text is loaded from the sort order's string resource only when the derived bit
        // says a sort order is present; the no-selection case gets its text from the fallback
        // further down.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            int stringRes = sortBy != null ? sortBy.getStringRes() : 0;
            sortByText = getRoot().getContext().getString(stringRes);
        }
        // Display names are read only under their "present" bit, so the null check on the object
        // is a second guard, and the result stays null otherwise.
        String assigneeName = (dirtyFlags & 0x1000000000L) != 0 && assignee != null ? assignee.getFullName() : null;
        String positionName = (dirtyFlags & 0x10000000000L) != 0 && position != null ? position.getName() : null;
        String unassignedTypeText = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            int typeNameRes = unassignedType != null ? unassignedType.getTypeNameRes() : 0;
            unassignedTypeText = getRoot().getContext().getString(typeNameRes);
        }
        String dayPartName = (dirtyFlags & 0x400000000L) != 0 && dayPart != null ? dayPart.getName() : null;
        String categoryName = (dirtyFlags & 0x4000000000000L) != 0 && category != null ? category.getName() : null;
        String labelName = (dirtyFlags & 0x4000000000L) != 0 && label != null ? label.getName() : null;
        String scheduleStatusText = null;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            int scheduleStatusName = scheduleStatus != null ? scheduleStatus.getScheduleStatusName() : 0;
            scheduleStatusText = getRoot().getContext().getString(scheduleStatusName);
        }
        String revenueCenterName = (dirtyFlags & 0x40000000000000L) != 0 && revenueCenter != null ? revenueCenter.getName() : null;
        boolean shiftTypeFilterAvailable = false;
        // shiftTypeFilterAvailable is read and observed under id 7 only while unassigned shifts
        // are shown. It then sets 0x40000000000 when available or 0x20000000000 when not, and the
        // second bit decides whether showDraftShifts is read.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            LiveData<Boolean> shiftTypeFilterAvailableLiveData = viewModel != null ? viewModel.getShiftTypeFilterAvailable() : null;
            updateLiveDataRegistration(7, shiftTypeFilterAvailableLiveData);
            shiftTypeFilterAvailable = safeUnbox(shiftTypeFilterAvailableLiveData != null ? shiftTypeFilterAvailableLiveData.getValue() : null);
            dirtyFlags |= shiftTypeFilterAvailable ? 0x40000000000L : 0x20000000000L;
        }
        // fall back to placeholder texts when nothing is selected
        long dayPartFlags = dirtyFlags & 0x180000040L;
        // Example: with a view model bound and the day-part LiveData holding null, the block ran
        // (bit 0x80000000) and hasDayPart is false, so dayPartName becomes the placeholder string
        // resource. When the block did not run, the name is nulled, and the matching hint write is
        // skipped because it tests the same mask.
        if (dayPartFlags != 0) {
            if (!hasDayPart) {
                // The day part, label, unassigned type and schedule status placeholders all load
                // the same string resource id, while assignee, position, category, sort order and
                // revenue center each use their own.
                dayPartName = getRoot().getResources().getString(2132017358);
            }
        } else {
            dayPartName = null;
        }
        long assigneeFlags = dirtyFlags & 0x180400000L;
        // Same fallback for the assignee: a selected team member keeps the full name read above,
        // and no selection gives the assignee placeholder.
        if (assigneeFlags != 0) {
            if (!hasAssignee) {
                assigneeName = getRoot().getResources().getString(2132017370);
            }
        } else {
            assigneeName = null;
        }
        long labelFlags = dirtyFlags & 0x180000010L;
        if (labelFlags != 0) {
            if (!hasLabel) {
                labelName = getRoot().getResources().getString(2132017358);
            }
        } else {
            labelName = null;
        }
        long positionFlags = dirtyFlags & 0x180000002L;
        // The position placeholder applies only when the position block ran and found no position.
        if (positionFlags != 0) {
            if (!hasPosition) {
                positionName = getRoot().getResources().getString(2132017385);
            }
        } else {
            positionName = null;
        }
        long unassignedTypeFlags = dirtyFlags & 0x180000100L;
        if (unassignedTypeFlags != 0) {
            if (!hasUnassignedType) {
                unassignedTypeText = getRoot().getResources().getString(2132017358);
            }
        } else {
            unassignedTypeText = null;
        }
        long scheduleStatusFlags = dirtyFlags & 0x1a0000000L;
        // This mask is 0x1a0000000, the status bit 0x20000000 plus the view-model and full-rebind
        // bits, matching the block that read the status.
        if (scheduleStatusFlags != 0) {
            if (!hasScheduleStatus) {
                scheduleStatusText = getRoot().getResources().getString(2132017358);
            }
        } else {
            scheduleStatusText = null;
        }
        long categoryFlags = dirtyFlags & 0x180000200L;
        if (categoryFlags != 0) {
            if (!hasCategory) {
                categoryName = getRoot().getResources().getString(2132017364);
            }
        } else {
            categoryName = null;
        }
        long sortByFlags = dirtyFlags & 0x181000000L;
        // When a sort order is present, sortByText already holds its resource text from above and
        // is kept; only the no-sort case is replaced here.
        if (sortByFlags != 0) {
            if (!hasSortBy) {
                sortByText = getRoot().getResources().getString(2132017892);
            }
        } else {
            sortByText = null;
        }
        long revenueCenterFlags = dirtyFlags & 0x180200000L;
        if (revenueCenterFlags != 0) {
            if (!hasRevenueCenter) {
                revenueCenterName = getRoot().getResources().getString(2132017388);
            }
        } else {
            revenueCenterName = null;
        }
        // Combines shiftTypeFilterAvailable and showDraftShifts while unassigned shifts are shown.
        // Example: showUnassigned true and shiftTypeFilterAvailable false sets bits 0x400000000000
        // and 0x20000000000, so showDraftShifts is read; if it holds true the result is true. With
        // showUnassigned false, bit 0x400000000000 is clear and the result is false whatever the
        // other two hold.
        boolean shiftTypeFilterOrDraft;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            LiveData<Boolean> showDraftShiftsLiveData = viewModel != null ? viewModel.getShowDraftShifts() : null;
            // showDraftShifts is observed under id 20 only along this path, that is, only while
            // unassigned shifts are shown and the shift type filter is not available.
            updateLiveDataRegistration(20, showDraftShiftsLiveData);
            shiftTypeFilterOrDraft = safeUnbox(showDraftShiftsLiveData != null ? showDraftShiftsLiveData.getValue() : null);
        } else {
            shiftTypeFilterOrDraft = false;
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // An available shift type filter forces true, without reading showDraftShifts.
            if (shiftTypeFilterAvailable) {
                shiftTypeFilterOrDraft = true;
            }
        } else {
            shiftTypeFilterOrDraft = false;
        }
        long shiftTypeRowFlags = dirtyFlags & 0x188100080L;
        // The row is visible only when unassigned shifts are shown and either the shift type
        // filter is available or draft shifts are shown; with this mask clear the value is false
        // but is not applied, since the visibility write tests the same mask.
        boolean shiftTypeRowVisible = shiftTypeRowFlags != 0 ? safeUnbox(Boolean.valueOf(!showUnassigned ? false : shiftTypeFilterOrDraft)) : false;
        // The switch is rewritten only when its source, the view model or a full rebind is dirty,
        // so unrelated changes do not touch it.
        if ((dirtyFlags & 0x180000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.massCommunicationSwitch, switchFilter1Checked);
        }
        // Only a full rebind installs the check listeners and sets the row labels, because they
        // depend on no data. Each setListeners call installs one combined listener on the switch
        // that replaces whatever was there. For vslOptOut it calls mCallback10 first and then the
        // inverse listener, so the view model hears the toggle before hideOptOutVSL is written.
        if ((dirtyFlags & 0x100000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.massCommunicationSwitch, this.mCallback7, null);
            CompoundButtonBindingAdapter.setListeners(this.switchFilter2, null, this.switchFilter2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchFilter3, null, this.switchFilter3androidCheckedAttrChanged);
            // Row labels come from fixed string resources and are set on the child bindings, which
            // apply them when they execute at the end of this pass.
            this.selectAssignee.setLabel(getRoot().getResources().getString(2132017645));
            this.selectCategory.setLabel(getRoot().getResources().getString(2132017876));
            this.selectDayPart.setLabel(getRoot().getResources().getString(2132020506));
            this.selectEmployee.setLabel(getRoot().getResources().getString(2132018076));
            this.selectLabel.setLabel(getRoot().getResources().getString(2132020681));
            this.selectPosition.setLabel(getRoot().getResources().getString(2132019964));
            this.selectRevenueCenter.setLabel(getRoot().getResources().getString(2132020244));
            this.selectSales.setLabel(getRoot().getResources().getString(2132020615));
            this.selectShiftType.setLabel(getRoot().getResources().getString(2132020481));
            this.selectSortBy.setLabel(getRoot().getResources().getString(2132020837));
            this.selectStatus.setLabel(getRoot().getResources().getString(2132020565));
            CompoundButtonBindingAdapter.setListeners(this.showUnassignedSwitch, this.mCallback9, null);
            CompoundButtonBindingAdapter.setListeners(this.assigneeForecastSwitch, this.mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.includeShiftsSwitch, this.mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.vslOptOut, this.mCallback10, this.vslOptOutandroidCheckedAttrChanged);
        }
        // Setting-driven visibility: salesFilterEnabled controls both switchFilter2 and the sales
        // row, and a missing settings object hides all five views.
        if ((dirtyFlags & 0x180040000L) != 0) {
            BindingAdapters.setVisible(this.switchFilter2, salesFilterEnabled);
            BindingAdapters.setVisible(this.switchFilter3, scheduledBreaksEnabled);
            BindingAdapters.setVisible(this.selectLabel.getRoot(), shiftLabelEnabled);
            BindingAdapters.setVisible(this.selectRevenueCenter.getRoot(), revenueCenterEnabled);
            BindingAdapters.setVisible(this.selectSales.getRoot(), salesFilterEnabled);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            // Puts hideEmployees back on switchFilter2; this is the read side of the inverse
            // listener that writes it.
            CompoundButtonBindingAdapter.setChecked(this.switchFilter2, hideEmployees);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchFilter3, hideScheduledBreaks);
        }
        // Each hint is pushed only when the block that produced its text ran, so a change to one
        // selection does not rewrite the other rows' hints.
        if (categoryFlags != 0) {
            this.selectAssignee.setHint(categoryName);
        }
        if (dayPartFlags != 0) {
            this.selectCategory.setHint(dayPartName);
        }
        if (assigneeFlags != 0) {
            this.selectDayPart.setHint(assigneeName);
        }
        // The employee row's visibility follows the plain getter read above, so it changes only on
        // a view-model change or a full rebind.
        if ((dirtyFlags & 0x180000000L) != 0) {
            BindingAdapters.setVisible(this.selectEmployee.getRoot(), employeeFilterVisible);
        }
        if (labelFlags != 0) {
            this.selectLabel.setHint(labelName);
        }
        if (positionFlags != 0) {
            this.selectPosition.setHint(positionName);
        }
        if (revenueCenterFlags != 0) {
            this.selectRevenueCenter.setHint(revenueCenterName);
        }
        if (scheduleStatusFlags != 0) {
            this.selectShiftType.setHint(scheduleStatusText);
        }
        // Applies the visibility combined from showUnassigned, shiftTypeFilterAvailable and
        // showDraftShifts.
        if (shiftTypeRowFlags != 0) {
            BindingAdapters.setVisible(this.selectSortBy.getRoot(), shiftTypeRowVisible);
        }
        if (unassignedTypeFlags != 0) {
            this.selectSortBy.setHint(unassignedTypeText);
        }
        if (sortByFlags != 0) {
            this.selectStatus.setHint(sortByText);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.showUnassignedSwitch, switchFilter6Checked);
        }
        // This switch's mask holds showUnassigned's bit but not the bits for
        // shiftTypeFilterAvailable or showDraftShifts, so changes in those two leave it alone.
        if ((dirtyFlags & 0x188000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.assigneeForecastSwitch, showUnassigned);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeShiftsSwitch, isScheduleFromCP);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            // vslOptOut is shown only when hasSecondFactor holds true; a missing LiveData or a
            // null value hides it.
            BindingAdapters.setVisible(this.vslOptOut, hasSecondFactor);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            // Puts hideOptOutVSL back on vslOptOut, matching what the inverse listener writes on a
            // toggle.
            CompoundButtonBindingAdapter.setChecked(this.vslOptOut, hideOptOutVSL);
        }
        // The child rows run last, so in the same pass they apply the labels and hints this
        // binding has just set on them.
        executeBindingsOn(this.selectDayPart);
        executeBindingsOn(this.selectEmployee);
        executeBindingsOn(this.selectAssignee);
        executeBindingsOn(this.selectPosition);
        executeBindingsOn(this.selectSales);
        executeBindingsOn(this.selectRevenueCenter);
        executeBindingsOn(this.selectCategory);
        executeBindingsOn(this.selectLabel);
        executeBindingsOn(this.selectSortBy);
        executeBindingsOn(this.selectShiftType);
        executeBindingsOn(this.selectStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number the firing callback was built with in the constructor: 1
        // massCommunicationSwitch, 2 showUnassignedSwitch, 3 assigneeForecastSwitch, 4
        // includeShiftsSwitch, 5 vslOptOut. callbackArg_1 is the new checked state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ScheduleFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a bound view model the toggle is ignored: the switch keeps its new state
                // and nothing is reported.
                if (viewModelJavaLangObjectNull) {




                    // Reports massCommunicationSwitch's new state; the view model's switchFilter1
                    // LiveData, observed under id 2, then drives the switch's checked state on the
                    // next pass.
                    viewModel.onSwitchFilter1Changed(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ScheduleFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reports showUnassignedSwitch's new state; the switch's checked state is
                    // driven by the LiveData observed under id 10.
                    viewModel.onSwitchFilter6Changed(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ScheduleFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reports assigneeForecastSwitch's new state; that switch's checked state
                    // comes from the showUnassigned LiveData observed under id 27.
                    viewModel.onShowUnassignedChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ScheduleFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reports includeShiftsSwitch's new state; its checked state is read back from
                    // the LiveData observed under id 25.
                    viewModel.onIsScheduleFromCPChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ScheduleFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reports vslOptOut's new state; the same toggle also reaches hideOptOutVSL
                    // through the inverse listener installed on this switch.
                    viewModel.onHideOptOutVSLChanged(callbackArg_1);
                }
                break;
            }
        }
    }
}
