/*
 * Binds a filter screen with seven included filter rows to an AbsenceRequestsFiltersViewModel.
 * Seven LiveData values on the view model are each turned into one row's hint text, and a fallback
 * string resource is used when the value is null. Change callbacks and setViewModel only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * affected LiveData and pushes hints (and, on a full invalidate, labels) into the rows. It then
 * flushes each row's own bindings. Every method that reads or writes mDirtyFlags does so under the
 * instance lock, so a change that arrives during a bind pass is kept for the next pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.attendance.model.AbsenceType;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFiltersViewModel;
import com.sylelor.manage.utils.filters.model.SortedBy;

public class ActivityAbsenceRequestsFiltersBindingImpl extends ActivityAbsenceRequestsFiltersBinding  {

    /**
     * Describes, per container slot, which include layouts it hosts and which binding slot each
     * include's binding is stored in; mapBindings reads this to build the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, match the array size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 1 hosts six filter_row_layout includes, whose bindings land in
        // slots 3, 4, 5, 6, 7 and 9 in that order.
        sIncludes.setIncludes(
            1,
            new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {3, 4, 5, 6, 7, 9},
            new int[] {R.layout.filter_row_layout, R.layout.filter_row_layout, R.layout.filter_row_layout, R.layout.filter_row_layout, R.layout.filter_row_layout, R.layout.filter_row_layout});
        // The LinearLayout in slot 2 hosts the seventh filter_row_layout include, stored in slot
        // 8.
        sIncludes.setIncludes(
            2,
            new String[] {"filter_row_layout"},
            new int[] {8},
            new int[] {R.layout.filter_row_layout});
        // Views that are found by id rather than by binding tag: one view goes to slot 10 and the
        // apply button to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364497, 10);
        sViewsWithIds.put(R.id.applyButton, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 1 and 2 hold the root layout and the two containers of the included rows; they are
     * kept only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated root once and fills a 12-entry array with the views and
     * include bindings described by sIncludes and sViewsWithIds, then hands it to the private
     * constructor.
     */
    public ActivityAbsenceRequestsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAbsenceRequestsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 14 matches the observable ids 0 to 13 that onFieldChange
        // routes. Each id owns dirty bit 1 << id, for example id 9 owns 0x200.
        super(bindingComponent, root, 14
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[7]
            , (android.widget.Button) bindings[11]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[9]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[4]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[3]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[5]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[6]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each row binding is registered as contained in this binding, which ties its rebinding to
        // this parent rather than leaving it to rebind on its own.
        setContainedBinding(this.dateRow);
        setContainedBinding(this.durationRow);
        // The tag on each mapped view is cleared once the view sits in its slot, so the tag is not
        // left on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.prnRow);
        setContainedBinding(this.requesterRow);
        setContainedBinding(this.statusRow);
        setContainedBinding(this.typeRow);
        setContainedBinding(this.userRow);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind pass sees a fully built
        // object and recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 15 (0x8000) rather than every bit. Every mask tested in
                // executeBindings contains 0x8000, so this alone forces all seven hints to be
                // recomputed, and it is also the only bit that sets the row labels.
                mDirtyFlags = 0x8000L;
        }
        // The included rows are invalidated as well, so their own bindings are redone in the same
        // pass instead of keeping stale state.
        requesterRow.invalidateAll();
        prnRow.invalidateAll();
        statusRow.invalidateAll();
        typeRow.invalidateAll();
        dateRow.invalidateAll();
        userRow.invalidateAll();
        durationRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or if any of the seven rows
        // still has unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requesterRow.hasPendingBindings()) {
            return true;
        }
        if (prnRow.hasPendingBindings()) {
            return true;
        }
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (typeRow.hasPendingBindings()) {
            return true;
        }
        if (dateRow.hasPendingBindings()) {
            return true;
        }
        if (userRow.hasPendingBindings()) {
            return true;
        }
        if (durationRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the only variable id this binding accepts, and setViewModel notifies the same id;
        // any other id returns false and is ignored.
        if (429 == variableId) {
            setViewModel((AbsenceRequestsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsenceRequestsFiltersViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered by
        // requestRebind reads the new object. Bit 14 (0x4000) appears in every LiveData mask, such
        // as 0xc002 and 0xd000, so all seven LiveData are re-fetched and re-registered from the
        // new view model. The labels are not reset, because bit 15 is not set here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each row so that row observations follow the same
        // lifecycle as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        requesterRow.setLifecycleOwner(lifecycleOwner);
        prnRow.setLifecycleOwner(lifecycleOwner);
        statusRow.setLifecycleOwner(lifecycleOwner);
        typeRow.setLifecycleOwner(lifecycleOwner);
        dateRow.setLifecycleOwner(lifecycleOwner);
        userRow.setLifecycleOwner(lifecycleOwner);
        durationRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. Ids 0, 4, 5, 6, 10, 11 and 13 are row bindings, and
        // 1, 2, 3, 7, 8, 9 and 12 are LiveData registered in executeBindings through
        // updateLiveDataRegistration with the same ids.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeDateRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategoryLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPositionLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedEndDate((LiveData) object, fieldId);
            case 4 :
                return onFieldChangePrnRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 5 :
                return onFieldChangeRequesterRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 6 :
                return onFieldChangeStatusRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSortedByLiveData((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFormattedStartDate((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedEmployeeLiveData((LiveData) object, fieldId);
            case 10 :
                return onFieldChangeTypeRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 11 :
                return onFieldChangeUserRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedAbsenceTypeLiveData((LiveData) object, fieldId);
            case 13 :
                return onFieldChangeDurationRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 13 changes no bit and reports that nothing needs rebinding.
        return false;
    }
    /**
     * Like every handler below, it marks its bit only when fieldId is 0 and returns true so a
     * rebind follows. Any other fieldId returns false and leaves mDirtyFlags untouched. This row's
     * bit is 0x1.
     */
    private boolean onFieldChangeDateRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the selected category LiveData (id 1) sets 0x2, which selects the 0xc002 block
     * that rebuilds the prnRow hint.
     */
    private boolean onChangeViewModelSelectedCategoryLiveData(LiveData ViewModelSelectedCategoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the selected position LiveData (id 2) sets 0x4, which leads to the statusRow
     * hint.
     */
    private boolean onChangeViewModelSelectedPositionLiveData(LiveData ViewModelSelectedPositionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the formatted end date LiveData (id 3) sets 0x8, which leads to the durationRow
     * hint.
     */
    private boolean onChangeViewModelFormattedEndDate(LiveData ViewModelFormattedEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangePrnRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeRequesterRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeStatusRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the sortedBy LiveData (id 7) sets 0x80, which leads to the typeRow hint.
     */
    private boolean onChangeViewModelSortedByLiveData(LiveData ViewModelSortedByLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the formatted start date LiveData (id 8) sets 0x100, which leads to the userRow
     * hint.
     */
    private boolean onChangeViewModelFormattedStartDate(LiveData ViewModelFormattedStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the selected employee LiveData (id 9) sets 0x200, which leads to the
     * requesterRow hint.
     */
    private boolean onChangeViewModelSelectedEmployeeLiveData(LiveData ViewModelSelectedEmployeeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeTypeRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeUserRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the selected absence type LiveData (id 12) sets 0x1000, which leads to the
     * dateRow hint.
     */
    private boolean onChangeViewModelSelectedAbsenceTypeLiveData(LiveData ViewModelSelectedAbsenceTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeDurationRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the field in one locked step. A change that arrives while this
        // pass runs sets fresh bits and leads to another pass, so it is not lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that the whole pass works from one object even if
        // setViewModel runs concurrently.
        AbsenceRequestsFiltersViewModel viewModel = mViewModel;
        LiveData<Category> viewModelSelectedCategoryLiveData = null;
        Category viewModelSelectedCategoryLiveDataGetValue = null;
        java.lang.String viewModelSelectedCategoryLiveDataGetValueGetName = null;
        boolean viewModelSelectedCategoryLiveDataGetValueGetNameJavaLangObjectNull = false;
        LiveData<Position> viewModelSelectedPositionLiveData = null;
        Position viewModelSelectedPositionLiveDataGetValue = null;
        java.lang.String viewModelSelectedPositionLiveDataGetValueGetName = null;
        boolean viewModelSelectedPositionLiveDataGetValueGetNameJavaLangObjectNull = false;
        LiveData<java.lang.String> viewModelFormattedEndDate = null;
        java.lang.String viewModelFormattedEndDateGetValue = null;
        boolean viewModelFormattedEndDateGetValueJavaLangObjectNull = false;
        LiveData<SortedBy> viewModelSortedByLiveData = null;
        SortedBy viewModelSortedByLiveDataGetValue = null;
        boolean viewModelSortedByLiveDataGetValueJavaLangObjectNull = false;
        java.lang.String viewModelSortedByLiveDataGetValueGetStringRes = null;
        java.lang.String viewModelSortedByLiveDataText = null;
        LiveData<java.lang.String> viewModelFormattedStartDate = null;
        java.lang.String viewModelFormattedStartDateGetValue = null;
        boolean viewModelFormattedStartDateGetValueJavaLangObjectNull = false;
        LiveData<TeamMember> viewModelSelectedEmployeeLiveData = null;
        TeamMember viewModelSelectedEmployeeLiveDataGetValue = null;
        java.lang.String viewModelSelectedEmployeeLiveDataGetValueGetFullName = null;
        boolean viewModelSelectedEmployeeLiveDataGetValueGetFullNameJavaLangObjectNull = false;
        LiveData<AbsenceType> viewModelSelectedAbsenceTypeLiveData = null;
        AbsenceType viewModelSelectedAbsenceTypeLiveDataGetValue = null;
        java.lang.String viewModelSelectedAbsenceTypeLiveDataGetValueGetTitle = null;
        boolean viewModelSelectedAbsenceTypeLiveDataGetValueGetTitleJavaLangObjectNull = false;

        // 0xd38e is the union of 0x8000, 0x4000 and the seven LiveData bits (0x1000, 0x200, 0x100,
        // 0x80, 0x8, 0x4 and 0x2). A change that only touches a row bit, such as 0x10, skips all
        // LiveData reads.
        if ((dirtyFlags & 0xd38eL) != 0) {


            // 0xc002 is 0x8000, 0x4000 and 0x2: the block runs on a full invalidate, a new view
            // model or a category change.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCategoryLiveData
                    viewModelSelectedCategoryLiveData = viewModel.getSelectedCategoryLiveData();
                }
                // Points observer slot 1 at the current LiveData instance. When the view model is
                // null this passes null, and slot 1 then observes nothing.
                updateLiveDataRegistration(1, viewModelSelectedCategoryLiveData);


                if (viewModelSelectedCategoryLiveData != null) {
                    // read viewModel.selectedCategoryLiveData.getValue()
                    viewModelSelectedCategoryLiveDataGetValue = viewModelSelectedCategoryLiveData.getValue();
                }
                if (viewModelSelectedCategoryLiveDataGetValue != null) {
                    // read viewModel.selectedCategoryLiveData.getValue().getName()
                    viewModelSelectedCategoryLiveDataGetValueGetName = viewModelSelectedCategoryLiveDataGetValue.getName();
                }


                // read viewModel.selectedCategoryLiveData.getValue().getName() == null
                viewModelSelectedCategoryLiveDataGetValueGetNameJavaLangObjectNull = (viewModelSelectedCategoryLiveDataGetValueGetName) == (null);
                // Records the null or non-null outcome as bit 29 or 28 in the local copy only;
                // these high bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelSelectedCategoryLiveDataGetValueGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Same pattern for the selected position, with observer slot 2 and outcome bits 21 and
            // 20.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPositionLiveData
                    viewModelSelectedPositionLiveData = viewModel.getSelectedPositionLiveData();
                }
                updateLiveDataRegistration(2, viewModelSelectedPositionLiveData);


                if (viewModelSelectedPositionLiveData != null) {
                    // read viewModel.selectedPositionLiveData.getValue()
                    viewModelSelectedPositionLiveDataGetValue = viewModelSelectedPositionLiveData.getValue();
                }
                if (viewModelSelectedPositionLiveDataGetValue != null) {
                    // read viewModel.selectedPositionLiveData.getValue().getName()
                    viewModelSelectedPositionLiveDataGetValueGetName = viewModelSelectedPositionLiveDataGetValue.getName();
                }


                // read viewModel.selectedPositionLiveData.getValue().getName() == null
                viewModelSelectedPositionLiveDataGetValueGetNameJavaLangObjectNull = (viewModelSelectedPositionLiveDataGetValueGetName) == (null);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelSelectedPositionLiveDataGetValueGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Same pattern for the formatted end date, which is already a String, with observer
            // slot 3 and outcome bits 27 and 26.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedEndDate
                    viewModelFormattedEndDate = viewModel.getFormattedEndDate();
                }
                updateLiveDataRegistration(3, viewModelFormattedEndDate);


                if (viewModelFormattedEndDate != null) {
                    // read viewModel.formattedEndDate.getValue()
                    viewModelFormattedEndDateGetValue = viewModelFormattedEndDate.getValue();
                }


                // read viewModel.formattedEndDate.getValue() == null
                viewModelFormattedEndDateGetValueJavaLangObjectNull = (viewModelFormattedEndDateGetValue) == (null);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelFormattedEndDateGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Same pattern for sortedBy with slot 7, but the test is inverted: the boolean is true
            // when the value is non-null, and it then sets bit 23 (0x800000) instead of the bit
            // for null.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortedByLiveData
                    viewModelSortedByLiveData = viewModel.getSortedByLiveData();
                }
                updateLiveDataRegistration(7, viewModelSortedByLiveData);


                if (viewModelSortedByLiveData != null) {
                    // read viewModel.sortedByLiveData.getValue()
                    viewModelSortedByLiveDataGetValue = viewModelSortedByLiveData.getValue();
                }


                // read viewModel.sortedByLiveData.getValue() != null
                viewModelSortedByLiveDataGetValueJavaLangObjectNull = (viewModelSortedByLiveDataGetValue) != (null);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelSortedByLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Same pattern for the formatted start date, with slot 8 and outcome bits 19 and 18.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedStartDate
                    viewModelFormattedStartDate = viewModel.getFormattedStartDate();
                }
                updateLiveDataRegistration(8, viewModelFormattedStartDate);


                if (viewModelFormattedStartDate != null) {
                    // read viewModel.formattedStartDate.getValue()
                    viewModelFormattedStartDateGetValue = viewModelFormattedStartDate.getValue();
                }


                // read viewModel.formattedStartDate.getValue() == null
                viewModelFormattedStartDateGetValueJavaLangObjectNull = (viewModelFormattedStartDateGetValue) == (null);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelFormattedStartDateGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Same pattern for the selected employee's full name, with slot 9 and outcome bits 17
            // and 16.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedEmployeeLiveData
                    viewModelSelectedEmployeeLiveData = viewModel.getSelectedEmployeeLiveData();
                }
                updateLiveDataRegistration(9, viewModelSelectedEmployeeLiveData);


                if (viewModelSelectedEmployeeLiveData != null) {
                    // read viewModel.selectedEmployeeLiveData.getValue()
                    viewModelSelectedEmployeeLiveDataGetValue = viewModelSelectedEmployeeLiveData.getValue();
                }
                if (viewModelSelectedEmployeeLiveDataGetValue != null) {
                    // read viewModel.selectedEmployeeLiveData.getValue().getFullName()
                    viewModelSelectedEmployeeLiveDataGetValueGetFullName = viewModelSelectedEmployeeLiveDataGetValue.getFullName();
                }


                // read viewModel.selectedEmployeeLiveData.getValue().getFullName() == null
                viewModelSelectedEmployeeLiveDataGetValueGetFullNameJavaLangObjectNull = (viewModelSelectedEmployeeLiveDataGetValueGetFullName) == (null);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelSelectedEmployeeLiveDataGetValueGetFullNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xd000 is 0x8000, 0x4000 and 0x1000, the absence type bit. It uses slot 12 and
            // outcome bits 25 and 24.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedAbsenceTypeLiveData
                    viewModelSelectedAbsenceTypeLiveData = viewModel.getSelectedAbsenceTypeLiveData();
                }
                updateLiveDataRegistration(12, viewModelSelectedAbsenceTypeLiveData);


                if (viewModelSelectedAbsenceTypeLiveData != null) {
                    // read viewModel.selectedAbsenceTypeLiveData.getValue()
                    viewModelSelectedAbsenceTypeLiveDataGetValue = viewModelSelectedAbsenceTypeLiveData.getValue();
                }
                if (viewModelSelectedAbsenceTypeLiveDataGetValue != null) {
                    // read viewModel.selectedAbsenceTypeLiveData.getValue().getTitle()
                    viewModelSelectedAbsenceTypeLiveDataGetValueGetTitle = viewModelSelectedAbsenceTypeLiveDataGetValue.getTitle();
                }


                // read viewModel.selectedAbsenceTypeLiveData.getValue().getTitle() == null
                viewModelSelectedAbsenceTypeLiveDataGetValueGetTitleJavaLangObjectNull = (viewModelSelectedAbsenceTypeLiveDataGetValueGetTitle) == (null);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelSelectedAbsenceTypeLiveDataGetValueGetTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // The fallback stage: where the read value was null, the string is replaced with a fixed
        // string resource. If a block above did not run, its boolean stays false and its string
        // stays null, but the matching setHint below is also skipped, because it tests the same
        // mask.
        if ((dirtyFlags & 0xc200L) != 0) {

            if (viewModelSelectedEmployeeLiveDataGetValueGetFullNameJavaLangObjectNull) {
                viewModelSelectedEmployeeLiveDataGetValueGetFullName = getRoot().getResources().getString(2132017370);
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            if (viewModelFormattedStartDateGetValueJavaLangObjectNull) {
                viewModelFormattedStartDateGetValue = getRoot().getResources().getString(2132020587);
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            if (viewModelSelectedPositionLiveDataGetValueGetNameJavaLangObjectNull) {
                viewModelSelectedPositionLiveDataGetValueGetName = getRoot().getResources().getString(2132017385);
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            if (viewModelSelectedAbsenceTypeLiveDataGetValueGetTitleJavaLangObjectNull) {
                viewModelSelectedAbsenceTypeLiveDataGetValueGetTitle = getRoot().getResources().getString(2132017359);
            }
        }
        // Runs only when bit 23 was recorded, which means the sortedBy value was non-null. Its
        // getStringRes result is resolved through the root's Context.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.sortedByLiveData.getValue().getStringRes()
            int stringRes = viewModelSortedByLiveDataGetValue != null ? viewModelSortedByLiveDataGetValue.getStringRes() : 0;
            viewModelSortedByLiveDataGetValueGetStringRes = getRoot().getContext().getString(stringRes);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            if (viewModelFormattedEndDateGetValueJavaLangObjectNull) {
                viewModelFormattedEndDateGetValue = getRoot().getResources().getString(2132018111);
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            if (viewModelSelectedCategoryLiveDataGetValueGetNameJavaLangObjectNull) {
                viewModelSelectedCategoryLiveDataGetValueGetName = getRoot().getResources().getString(2132017364);
            }
        }
        // When the sortedBy value exists, the text is the resolved string from the step above;
        // otherwise it is a fixed string resource.
        if ((dirtyFlags & 0xc080L) != 0) {

            if (viewModelSortedByLiveDataGetValueJavaLangObjectNull) {
                viewModelSortedByLiveDataText = viewModelSortedByLiveDataGetValueGetStringRes;
            }
            else {
                viewModelSortedByLiveDataText = getRoot().getResources().getString(2132019247);
            }
        }
        // The labels are set only when the pass includes bit 15, so a change in the view model or
        // in a LiveData updates hints and leaves labels alone.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.dateRow.setLabel(getRoot().getResources().getString(2132017233));
            this.durationRow.setLabel(getRoot().getResources().getString(2132018109));
            this.prnRow.setLabel(getRoot().getResources().getString(2132017645));
            this.requesterRow.setLabel(getRoot().getResources().getString(2132020506));
            this.statusRow.setLabel(getRoot().getResources().getString(2132019964));
            this.typeRow.setLabel(getRoot().getResources().getString(2132020565));
            this.userRow.setLabel(getRoot().getResources().getString(2132020586));
        }
        // Hint wiring: dateRow gets the absence type title, durationRow the end date, prnRow the
        // category name, requesterRow the employee's full name, statusRow the position name,
        // typeRow the sortedBy text and userRow the start date. Each hint is guarded by its
        // source's mask.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.dateRow.setHint(viewModelSelectedAbsenceTypeLiveDataGetValueGetTitle);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.durationRow.setHint(viewModelFormattedEndDateGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.prnRow.setHint(viewModelSelectedCategoryLiveDataGetValueGetName);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.requesterRow.setHint(viewModelSelectedEmployeeLiveDataGetValueGetFullName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.statusRow.setHint(viewModelSelectedPositionLiveDataGetValueGetName);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.typeRow.setHint(viewModelSortedByLiveDataText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.userRow.setHint(viewModelFormattedStartDateGetValue);
        }
        // The rows are flushed after their labels and hints are set, so each row binding applies
        // the new values in this same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(this.requesterRow);
        executeBindingsOn(this.prnRow);
        executeBindingsOn(this.statusRow);
        executeBindingsOn(this.typeRow);
        executeBindingsOn(this.dateRow);
        executeBindingsOn(this.userRow);
        executeBindingsOn(this.durationRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateRow
        flag 1 (0x2L): viewModel.selectedCategoryLiveData
        flag 2 (0x4L): viewModel.selectedPositionLiveData
        flag 3 (0x8L): viewModel.formattedEndDate
        flag 4 (0x10L): prnRow
        flag 5 (0x20L): requesterRow
        flag 6 (0x40L): statusRow
        flag 7 (0x80L): viewModel.sortedByLiveData
        flag 8 (0x100L): viewModel.formattedStartDate
        flag 9 (0x200L): viewModel.selectedEmployeeLiveData
        flag 10 (0x400L): typeRow
        flag 11 (0x800L): userRow
        flag 12 (0x1000L): viewModel.selectedAbsenceTypeLiveData
        flag 13 (0x2000L): durationRow
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.selectedEmployeeLiveData.getValue().getFullName() != null
        flag 17 (0x20000L): viewModel.selectedEmployeeLiveData.getValue().getFullName() == null
        flag 18 (0x40000L): viewModel.formattedStartDate.getValue() != null
        flag 19 (0x80000L): viewModel.formattedStartDate.getValue() == null
        flag 20 (0x100000L): viewModel.selectedPositionLiveData.getValue().getName() != null
        flag 21 (0x200000L): viewModel.selectedPositionLiveData.getValue().getName() == null
        flag 22 (0x400000L): viewModel.sortedByLiveData.getValue() == null
        flag 23 (0x800000L): viewModel.sortedByLiveData.getValue() != null
        flag 24 (0x1000000L): viewModel.selectedAbsenceTypeLiveData.getValue().getTitle() != null
        flag 25 (0x2000000L): viewModel.selectedAbsenceTypeLiveData.getValue().getTitle() == null
        flag 26 (0x4000000L): viewModel.formattedEndDate.getValue() != null
        flag 27 (0x8000000L): viewModel.formattedEndDate.getValue() == null
        flag 28 (0x10000000L): viewModel.selectedCategoryLiveData.getValue().getName() != null
        flag 29 (0x20000000L): viewModel.selectedCategoryLiveData.getValue().getName() == null
    flag mapping end*/
}
