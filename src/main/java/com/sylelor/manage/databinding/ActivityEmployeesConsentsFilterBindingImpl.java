/*
 * Binds the consents filter screen. Four included filter rows get fixed labels, and three of them
 * get a hint showing the view model's chosen category, team member or position, or a default
 * string when none is chosen. Setters and LiveData changes OR bits into mDirtyFlags.
 * executeBindings takes and clears them under the lock, re-reads only the LiveData whose bits are
 * set, and updates only the affected hints. The four row bindings are nested, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to each.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel;

public class ActivityEmployeesConsentsFilterBindingImpl extends ActivityEmployeesConsentsFilterBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the LinearLayout in slot 1 includes filter_row_layout four times, stored in
        // slots 2 to 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"}, new int[] {2, 3, 4, 5}, new int[] {2131558782, 2131558782, 2131558782, 2131558782});
        sViewsWithIds = new SparseIntArray();
        // The apply button is found by id and stored in slot 6.
        sViewsWithIds.put(R.id.applyButton, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityEmployeesConsentsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeesConsentsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, numbered 0 to 6 as in onFieldChange. Note the slot order:
        // slot 2 is statusRow, 5 dateRow, 4 typeRow and 3 rangeRow.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (FilterRowLayoutBinding) bindings[2]
            , (FilterRowLayoutBinding) bindings[5]
            , (FilterRowLayoutBinding) bindings[4]
            , (FilterRowLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each row is registered as a contained binding before the first invalidateAll, which in
        // turn invalidates all four rows.
        setContainedBinding(statusRow);
        setContainedBinding(dateRow);
        setContainedBinding(typeRow);
        setContainedBinding(rangeRow);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 statusRow, 0x2 category LiveData, 0x4 position LiveData, 0x8 member LiveData, 0x10
     * typeRow, 0x20 dateRow, 0x40 rangeRow, 0x80 view model set, 0x100 full invalidation. Bits
     * 0x200 to 0x4000 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x100 causes the fixed row labels to be set, so labels are written on the first
            // rebind and after each invalidateAll, not on later view-model changes.
            mDirtyFlags = 256L;
        }
            statusRow.invalidateAll();
            rangeRow.invalidateAll();
            typeRow.invalidateAll();
            dateRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work makes this binding report pending work too.
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (rangeRow.hasPendingBindings()) {
            return true;
        }
        if (typeRow.hasPendingBindings()) {
            return true;
        }
        if (dateRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwarding the owner lets each row binding observe LiveData with the same lifecycle.
            statusRow.setLifecycleOwner(lifecycleOwner);
            rangeRow.setLifecycleOwner(lifecycleOwner);
            typeRow.setLifecycleOwner(lifecycleOwner);
            dateRow.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids. Cases 1 to 3 match the LiveData registrations in
        // executeBindings, and cases 0 and 4 to 6 map the row bindings onto their own bits.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusRow((FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Category>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Position>) object, fieldId);
            case 3 :
                return onChangeViewModelMember((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember>) object, fieldId);
            case 4 :
                return onChangeTypeRow((FilterRowLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDateRow((FilterRowLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRangeRow((FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    // In the handlers below, field id 0 is BR._all
    private boolean onChangeStatusRow(FilterRowLayoutBinding StatusRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Category> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Position> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> ViewModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeRow(FilterRowLayoutBinding TypeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRow(FilterRowLayoutBinding DateRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeRow(FilterRowLayoutBinding RangeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ConsentsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in all three LiveData masks, so the next rebind re-reads category,
            // position and member from the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((ConsentsFilterViewModel) variable);
        }
        else {
            // Any id other than the view-model id leaves state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ConsentsFilterViewModel viewModel = mViewModel;
        // viewModel.category.value
        Category viewModelCategoryValue = null;
        // viewModel.position.value
        Position viewModelPositionValue = null;
        // viewModel.member.value
        TeamMember viewModelMemberValue = null;
        // viewModel.category.value != null
        boolean viewModelCategoryValueJavaLangObjectNull = false;
        // viewModel.position.value != null
        boolean viewModelPositionValueJavaLangObjectNull = false;
        // viewModel.member.value != null
        boolean viewModelMemberValueJavaLangObjectNull = false;

        // 0x18e is the union of the three masks below (0x182, 0x184, 0x188). Each mask joins full
        // invalidation (0x100), a new view model (0x80) and one LiveData bit.
        if ((dirtyFlags & 0x18eL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Category> viewModelCategory = null;
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                // Registered under local id 1, so later category changes come back as
                // onFieldChange case 1; ids 2 and 3 below work the same for position and member.
                updateLiveDataRegistration(1, viewModelCategory);
                if (viewModelCategory != null) {
                    viewModelCategoryValue = viewModelCategory.getValue();
                }
                // The null test picks one of two local-only bits: 0x400 when a category is chosen,
                // 0x200 when not. Only 0x400 lets the category name be read further down.
                viewModelCategoryValueJavaLangObjectNull = (viewModelCategoryValue) != (null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelCategoryValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Position> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(2, viewModelPosition);
                if (viewModelPosition != null) {
                    viewModelPositionValue = viewModelPosition.getValue();
                }
                // Position uses 0x4000 for a chosen value and 0x2000 for none.
                viewModelPositionValueJavaLangObjectNull = (viewModelPositionValue) != (null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelPositionValueJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<TeamMember> viewModelMember = null;
                if (viewModel != null) {
                    viewModelMember = viewModel.getMember();
                }
                updateLiveDataRegistration(3, viewModelMember);
                if (viewModelMember != null) {
                    viewModelMemberValue = viewModelMember.getValue();
                }
                // Member uses 0x1000 for a chosen value and 0x800 for none.
                viewModelMemberValueJavaLangObjectNull = (viewModelMemberValue) != (null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelMemberValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // viewModel.category.value.name
        java.lang.String viewModelCategoryValueName = (dirtyFlags & 0x400L) != 0 && viewModelCategoryValue != null ? viewModelCategoryValue.getName() : null;
        // viewModel.member.value.fullName
        java.lang.String viewModelMemberValueFullName = (dirtyFlags & 0x1000L) != 0 && viewModelMemberValue != null ? viewModelMemberValue.getFullName() : null;
        // viewModel.position.value.name
        java.lang.String viewModelPositionValueName = (dirtyFlags & 0x4000L) != 0 && viewModelPositionValue != null ? viewModelPositionValue.getName() : null;

        // Example: with the category LiveData holding null, 0x200 is set, the name stays null and
        // statusRowHint becomes the default resource string. Once a category is chosen, its
        // LiveData change sets 0x2 through onFieldChange case 1, the next pass sets 0x400, and the
        // hint becomes the category's name.
        java.lang.String statusRowHint = null;
        if ((dirtyFlags & 0x182L) != 0) {
            statusRowHint = viewModelCategoryValueJavaLangObjectNull ? viewModelCategoryValueName : getRoot().getResources().getString(2132017364);
        }
        // typeRow's hint comes from the member value's full name, with its own default string.
        java.lang.String typeRowHint = null;
        if ((dirtyFlags & 0x188L) != 0) {
            typeRowHint = viewModelMemberValueJavaLangObjectNull ? viewModelMemberValueFullName : getRoot().getResources().getString(2132017370);
        }
        // rangeRow's hint comes from the position value's name, with its own default string.
        java.lang.String rangeRowHint = null;
        if ((dirtyFlags & 0x184L) != 0) {
            rangeRowHint = viewModelPositionValueJavaLangObjectNull ? viewModelPositionValueName : getRoot().getResources().getString(2132017385);
        }

        // Labels depend on no variable, so only a full invalidation (0x100) writes them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.statusRow.setLabel(getRoot().getResources().getString(2132017645));
            // dateRow receives only a label; no hint is computed for it in this binding.
            this.dateRow.setLabel(getRoot().getResources().getString(2132017794));
            this.typeRow.setLabel(getRoot().getResources().getString(2132020506));
            this.rangeRow.setLabel(getRoot().getResources().getString(2132019964));
        }
        // Hints are written only when their own mask matched, so a member change (0x8) leaves the
        // status and range hints untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            this.statusRow.setHint(statusRowHint);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.typeRow.setHint(typeRowHint);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.rangeRow.setHint(rangeRowHint);
        }
        // Row bindings rebind after their labels and hints are set, in the same pass.
        executeBindingsOn(statusRow);
        executeBindingsOn(rangeRow);
        executeBindingsOn(typeRow);
        executeBindingsOn(dateRow);
    }
}
