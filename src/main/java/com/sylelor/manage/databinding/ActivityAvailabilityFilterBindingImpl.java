/*
 * Binds the availability filter screen: five included filter-row bindings get fixed labels from
 * string resources and hints from an AvailabilityFiltersViewModel's LiveData for category, team
 * member, position, ordering and search text. Setting the view model, or a change in one of those
 * LiveData, sets bits in mDirtyFlags and schedules executeBindings. That pass takes and clears the
 * flags, re-registers observers on each affected LiveData, reads its current value and writes a
 * name or a fallback resource string into the matching row's hint. The rows are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding, so
 * they stay in step with it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel;

/**
 * Concrete binding for the filter layout; all mutable state is the mDirtyFlags bit set, read and
 * written under the instance lock.
 */
public class ActivityAvailabilityFilterBindingImpl extends ActivityAvailabilityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the ten binding slots; slot numbers are indexes into the array
        // that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The four filter_row_layout includes nested in the view at slot 1 go to slots 3 to 6.
        sIncludes.setIncludes(1, new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
                new int[] {3, 4, 5, 6},
                new int[] {R.layout.filter_row_layout, R.layout.filter_row_layout, R.layout.filter_row_layout, R.layout.filter_row_layout});
        // One more filter row is nested in the view at slot 2 and goes to slot 7.
        sIncludes.setIncludes(2, new String[] {"filter_row_layout"},
                new int[] {7},
                new int[] {R.layout.filter_row_layout});
        sViewsWithIds = new SparseIntArray();
        // The divider and apply button are located by id only and take slots 8 and 9; nothing is
        // bound to them.
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.applyButton, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityAvailabilityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a ten-element array indexed by
        // slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAvailabilityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten local fields match ids 0 to 9 in onFieldChange. The arguments follow the
        // superclass parameter order, not slot order, which is why slot 4 comes before slot 3.
        super(bindingComponent, root, 10
            , (Button) bindings[9]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[4]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[3]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[5]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[6]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each row is registered as a child of this binding, so this binding drives the row's
        // rebinds.
        setContainedBinding(this.firstFilterRow);
        setContainedBinding(this.secondFilterRow);
        setContainedBinding(this.thirdFilterRow);
        setContainedBinding(this.fourthFilterRow);
        setContainedBinding(this.fifthFilterRow);
        setRootTag(root);
        // Forces a full first pass so the labels and hints are written before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 alone is enough, because every mask
                // tested in executeBindings includes 0x800, so each branch runs.
                mDirtyFlags = 0x800L;
        }
        // Rows are invalidated too; otherwise their own bindings would not be redone on a full
        // refresh.
        secondFilterRow.invalidateAll();
        firstFilterRow.invalidateAll();
        thirdFilterRow.invalidateAll();
        fourthFilterRow.invalidateAll();
        fifthFilterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; after that each row is asked in turn,
            // and the first that has pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondFilterRow.hasPendingBindings()) {
            return true;
        }
        if (firstFilterRow.hasPendingBindings()) {
            return true;
        }
        if (thirdFilterRow.hasPendingBindings()) {
            return true;
        }
        if (fourthFilterRow.hasPendingBindings()) {
            return true;
        }
        if (fifthFilterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 429 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (429 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((AvailabilityFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: ids 2, 3, 4, 5 and 7 are the LiveData registered in
        // executeBindings, and the rest are row bindings. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryRow(((com.sylelor.manage.databinding.FilterRowLayoutBinding) object), fieldId);
            case 1 :
                return onChangeFullNameRow(((com.sylelor.manage.databinding.FilterRowLayoutBinding) object), fieldId);
            case 2 :
                return onChangeCategoryData(((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Category>) object), fieldId);
            case 3 :
                return onChangePositionData(((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Position>) object), fieldId);
            case 4 :
                return onChangeOrderedByData(((androidx.lifecycle.LiveData<com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy>) object), fieldId);
            case 5 :
                return onChangeSearchTextData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeSixthRow(((com.sylelor.manage.databinding.FilterRowLayoutBinding) object), fieldId);
            case 7 :
                return onChangeTeamMemberData(((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember>) object), fieldId);
            case 8 :
                return onChangeEighthRow(((com.sylelor.manage.databinding.FilterRowLayoutBinding) object), fieldId);
            case 9 :
                return onChangeNinthRow(((com.sylelor.manage.databinding.FilterRowLayoutBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, which covers a whole-object change. Other
     * property ids return false and set no bit.
     */
    private boolean onChangeSixthRow(com.sylelor.manage.databinding.FilterRowLayoutBinding SixthRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryRow(com.sylelor.manage.databinding.FilterRowLayoutBinding Row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEighthRow(com.sylelor.manage.databinding.FilterRowLayoutBinding EighthRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNinthRow(com.sylelor.manage.databinding.FilterRowLayoutBinding NinthRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullNameRow(com.sylelor.manage.databinding.FilterRowLayoutBinding FullNameRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A category LiveData change sets 0x4, which falls inside 0xc04, so only the category branch
     * and the first row's hint are redone.
     */
    private boolean onChangeCategoryData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Category> CategoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamMemberData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> TeamMemberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Position> PositionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderedByData(androidx.lifecycle.LiveData<com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy> OrderedByData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTextData(androidx.lifecycle.LiveData<java.lang.String> SearchTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AvailabilityFiltersViewModel ViewModel) {
         // The view model is stored before the flag is set, so a rebind that follows always reads
         // the new instance.
         this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-LiveData mask (0xc04, 0xc08, 0xc10, 0xc20, 0xc80), so a
            // new view model makes all five LiveData be fetched and registered again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Rows get the same owner as this binding; LiveData observation in data binding only
        // becomes active once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        secondFilterRow.setLifecycleOwner(lifecycleOwner);
        firstFilterRow.setLifecycleOwner(lifecycleOwner);
        thirdFilterRow.setLifecycleOwner(lifecycleOwner);
        fourthFilterRow.setLifecycleOwner(lifecycleOwner);
        fifthFilterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailabilityFiltersViewModel viewModel = mViewModel;
        Category categoryData;
        boolean categoryDataNotNull;
        Position positionData;
        boolean positionDataNotNull;
        AvailabilityOrderedBy orderedByData;
        boolean orderedByDataNotNull;
        String searchTextData;
        boolean searchTextDataNull;
        boolean teamMemberDataNotNull;

        // 0xcbc is 0x800 | 0x400 | 0x80 | 0x20 | 0x10 | 0x8 | 0x4: a full refresh, a new view
        // model, or any of the five LiveData changing. If none of these is set, all values default
        // to null or false.
        if ((dirtyFlags & 0xcbcL) != 0) {
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Category> viewModelCategoryData = null;
                if (viewModel != null) {
                    viewModelCategoryData = viewModel.getCategoryData();
                }
                // Swaps the observer kept under local field 2 for the current LiveData; a null
                // LiveData just drops the old observation.
                updateLiveDataRegistration(2, viewModelCategoryData);
                categoryData = null;
                if (viewModelCategoryData != null) {
                    categoryData = viewModelCategoryData.getValue();
                }
                categoryDataNotNull = categoryData != null;
                // Whether a value is present is recorded in the local copy as 0x2000 or 0x1000,
                // and later steps test those bits instead of checking again.
                if (categoryDataNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            else {
                categoryDataNotNull = false;
                categoryData = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Position> viewModelPositionData = null;
                if (viewModel != null) {
                    viewModelPositionData = viewModel.getPositionData();
                }
                // Same pattern under local field 3; presence goes to 0x80000, absence to 0x40000.
                updateLiveDataRegistration(3, viewModelPositionData);
                positionData = null;
                if (viewModelPositionData != null) {
                    positionData = viewModelPositionData.getValue();
                }
                positionDataNotNull = positionData != null;
                if (positionDataNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            else {
                positionDataNotNull = false;
                positionData = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<AvailabilityOrderedBy> viewModelOrderedByData = null;
                if (viewModel != null) {
                    viewModelOrderedByData = viewModel.getOrderedByData();
                }
                // Registered under local field 4; presence goes to 0x20000, absence to 0x10000.
                updateLiveDataRegistration(4, viewModelOrderedByData);
                orderedByData = null;
                if (viewModelOrderedByData != null) {
                    orderedByData = viewModelOrderedByData.getValue();
                }
                orderedByDataNotNull = orderedByData != null;
                if (orderedByDataNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            else {
                orderedByDataNotNull = false;
                orderedByData = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> viewModelSearchTextData = null;
                if (viewModel != null) {
                    viewModelSearchTextData = viewModel.getSearchTextData();
                }
                updateLiveDataRegistration(5, viewModelSearchTextData);
                searchTextData = null;
                if (viewModelSearchTextData != null) {
                    searchTextData = viewModelSearchTextData.getValue();
                }
                searchTextDataNull = searchTextData == null;
                // The polarity is inverted here: 0x200000 marks a null search text and 0x100000 a
                // present one.
                dirtyFlags |= searchTextDataNull ? 0x200000L : 0x100000L;
            }
            else {
                searchTextDataNull = false;
                searchTextData = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<TeamMember> viewModelTeamMemberData = null;
                if (viewModel != null) {
                    viewModelTeamMemberData = viewModel.getTeamMemberData();
                }
                // Registered under local field 7. Only the presence of the value is used here; it
                // sets 0x8000 or 0x4000.
                updateLiveDataRegistration(7, viewModelTeamMemberData);
                TeamMember teamMemberData = null;
                if (viewModelTeamMemberData != null) {
                    teamMemberData = viewModelTeamMemberData.getValue();
                }
                teamMemberDataNotNull = teamMemberData != null;
                dirtyFlags |= teamMemberDataNotNull ? 0x8000L : 0x4000L;
            }
            else {
                teamMemberDataNotNull = false;
            }
        }
        else {
            categoryDataNotNull = false;
            positionDataNotNull = false;
            searchTextDataNull = false;
            orderedByDataNotNull = false;
            teamMemberDataNotNull = false;
            categoryData = null;
            positionData = null;
            searchTextData = null;
            orderedByData = null;
        }

        String firstFilterRowData = null;
        // The category name is read only when a category value exists, as shown by 0x2000.
        if ((dirtyFlags & 0x2000L) != 0 && categoryData != null) {
            firstFilterRowData = categoryData.getName();
        }
        String fourthFilterRowData = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            // The ordering value carries a string resource id, and that id is turned into text
            // through the root view's context.
            int orderedByStringRes = orderedByData != null ? orderedByData.getStringRes() : 0;
            fourthFilterRowData = getRoot().getContext().getString(orderedByStringRes);
        }
        String fullNameRowData = null;
        // The displayed full name comes from the view model's getTeamMember, not from the LiveData
        // value; the LiveData only decides whether this branch runs.
        if ((dirtyFlags & 0x8000L) != 0) {
            TeamMember teamMember = null;
            if (viewModel != null) {
                teamMember = viewModel.getTeamMember();
            }
            if (teamMember != null) {
                fullNameRowData = teamMember.getFullName();
            }
        }
        String positionName = null;
        if ((dirtyFlags & 0x80000L) != 0 && positionData != null) {
            positionName = positionData.getName();
        }

        // Fall back to the default texts when a value is missing
        if ((dirtyFlags & 0xc20L) != 0) {
            // A null search text is replaced by a fixed resource string; a non-null value goes to
            // the hint unchanged.
            if (searchTextDataNull) {
                searchTextData = getRoot().getResources().getString(2132020587);
            }
        }
        else {
            // Outside the mask the value is unused, because the fifth row's hint is not written in
            // that case.
            searchTextData = null;
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // No category value means the fixed fallback string; otherwise the name read above is
            // kept.
            if (!categoryDataNotNull) {
                firstFilterRowData = getRoot().getResources().getString(2132017364);
            }
        }
        else {
            firstFilterRowData = null;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            if (!teamMemberDataNotNull) {
                fullNameRowData = getRoot().getResources().getString(2132017370);
            }
        }
        else {
            fullNameRowData = null;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            if (!orderedByDataNotNull) {
                fourthFilterRowData = getRoot().getResources().getString(2132019247);
            }
        }
        else {
            fourthFilterRowData = null;
        }
        String thirdFilterRowData = null;
        if ((dirtyFlags & 0xc08L) != 0) {
            // For example, a null position leaves positionDataNotNull false, so the hint becomes
            // the fallback resource string; a present position gives its name.
            thirdFilterRowData = positionDataNotNull ? positionName : getRoot().getResources().getString(2132017385);
        }

        // Labels are fixed resources and are written only on a full invalidation. A new view model
        // (0x400) alone does not rewrite them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.firstFilterRow.setLabel(getRoot().getResources().getString(2132017645));
            this.secondFilterRow.setLabel(getRoot().getResources().getString(2132020506));
            this.thirdFilterRow.setLabel(getRoot().getResources().getString(2132019964));
            this.fourthFilterRow.setLabel(getRoot().getResources().getString(2132020565));
            this.fifthFilterRow.setLabel(getRoot().getResources().getString(2132020586));
        }
        // Each hint is written only when its own mask is dirty. For example, a search-text change
        // sets 0x20, which matches only 0xc20, so only the fifth row is touched.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.firstFilterRow.setHint(firstFilterRowData);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.secondFilterRow.setHint(fullNameRowData);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.thirdFilterRow.setHint(thirdFilterRowData);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.fourthFilterRow.setHint(fourthFilterRowData);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.fifthFilterRow.setHint(searchTextData);
        }
        // Runs the rows' pending bindings right away, so the labels and hints set above appear in
        // this same pass.
        executeBindingsOn(secondFilterRow);
        executeBindingsOn(firstFilterRow);
        executeBindingsOn(thirdFilterRow);
        executeBindingsOn(fourthFilterRow);
        executeBindingsOn(fifthFilterRow);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L, 0x2L, 0x40L, 0x100L, 0x200L: included filter rows
        0x4L: viewModel.categoryData
        0x8L: viewModel.positionData
        0x10L: viewModel.orderedByData
        0x20L: viewModel.searchTextData
        0x80L: viewModel.teamMemberData
        0x400L: viewModel
        0x800L: invalidate all
        0x1000L / 0x2000L: category value null / set
        0x4000L / 0x8000L: team member value null / set
        0x10000L / 0x20000L: ordered-by value null / set
        0x40000L / 0x80000L: position value null / set
        0x100000L / 0x200000L: search text set / null
    flag mapping end*/
}
