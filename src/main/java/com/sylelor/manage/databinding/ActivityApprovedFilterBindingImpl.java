/*
 * Fills the approved-requests filter screen from an ApprovedRequestsFiltersViewModel. Four
 * LiveData values (category, position, team member, request item) each drive the hint of one
 * included filter row, and the four row labels come from fixed string resources. onFieldChange
 * maps a local field id to a bit in mDirtyFlags, while setViewModel and invalidateAll set their
 * own bits and request a rebind. executeBindings takes and clears the flags under the lock,
 * re-registers each LiveData it reads, adds a null or non-null bit for each value, then applies
 * the hints and runs the four row bindings.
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

import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem;
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel;

public class ActivityApprovedFilterBindingImpl extends ActivityApprovedFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 1, the LinearLayout, holds four includes of the same row
        // layout, placed in slots 2 to 5, and all four use one layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {2131558782, 2131558782, 2131558782, 2131558782});
        // Slot 6 becomes the divider and slot 7 the filter button, going by the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(2131364497, 6);
         sViewsWithIds.put(2131362087, 7);
        }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityApprovedFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApprovedFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching ids 0 to 7 in onFieldChange. The slot order is
        // easy to mix up: slot 2 is the member row and slot 3 the category row, while slots 4 and
        // 5 are position and item.
        super(bindingComponent, root, 8
            , (Button) bindings[7]
            , (FilterRowLayoutBinding) bindings[3]
            , (FilterRowLayoutBinding) bindings[2]
            , (FilterRowLayoutBinding) bindings[4]
            , (FilterRowLayoutBinding) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each included row as contained by this binding, so a rebind request from a row is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.categoryRow);
        setContainedBinding(this.memberRow);
        setContainedBinding(this.positionRow);
        setContainedBinding(this.itemRow);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to just the
        // invalidate-all bit 0x200, and every row is invalidated as well.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovedRequestsFiltersViewModel viewModel = mViewModel;
        boolean memberDataRowGetValueIsNotNull = false;
        Category memberDataRowGetValue = null;
        boolean memberDataRowGetValueIsNotNull1 = false;
        Position memberDataRowGetValue1 = null;
        boolean memberDataRowGetValueIsNotNull2 = false;
        boolean memberDataRowGetValueIsNotNull3 = false;
        RequestItem memberDataRowGetValue3 = null;

        // 0x3ac is the union of the four value masks below (0x304, 0x308, 0x320, 0x380). All
        // LiveData reads are therefore skipped when only row bits such as 0x1 are set.
        if ((dirtyFlags & 0x3acL) != 0) {
            // 0x304 covers invalidate-all, a new view model or a category change. For example,
            // after invalidateAll the flags are 0x200, and 0x200 & 0x304 is nonzero, so the
            // category is read.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Category> viewModelCategory = null;
                if (viewModel != null) {
                    // read viewModel.getCategory()
                    viewModelCategory = viewModel.getCategory();
                }
                // Re-registers local field 2 on the current LiveData, or on none when it is null,
                // so a later value change calls onChangeCategoryData and sets bit 0x4.
                updateLiveDataRegistration(2, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.getCategory().getValue()
                    memberDataRowGetValue = viewModelCategory.getValue();
                }

                // read (viewModel.getCategory().getValue()) != (null)
                memberDataRowGetValueIsNotNull = (memberDataRowGetValue) != (null);
                // The inner test repeats the outer one. It picks bit 0x800 for a present value or
                // 0x400 for a missing one, and these bits later decide between the category name
                // and the fallback string.
                if((dirtyFlags & 0x304L) != 0) {
                    if(memberDataRowGetValueIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Position follows the same pattern with local field 3: bit 0x20000 when a value is
            // present, 0x10000 when it is missing.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Position> viewModelPosition = null;
                if (viewModel != null) {
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(3, viewModelPosition);

                if (viewModelPosition != null) {
                    // read viewModel.getPosition().getValue()
                    memberDataRowGetValue1 = viewModelPosition.getValue();
                }

                // read (viewModel.getPosition().getValue()) != (null)
                memberDataRowGetValueIsNotNull1 = (memberDataRowGetValue1) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(memberDataRowGetValueIsNotNull1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<TeamMember> viewModelTeamMember = null;
                if (viewModel != null) {
                    // read viewModel.getTeamMember()
                    viewModelTeamMember = viewModel.getTeamMember();
                }
                // Only the null test of the team member value is kept. The name shown later comes
                // from getSelectedTeamMember, not from this LiveData.
                updateLiveDataRegistration(5, viewModelTeamMember);

                // read (viewModel.getTeamMember().getValue()) != (null)
                memberDataRowGetValueIsNotNull2 = (viewModelTeamMember != null ? viewModelTeamMember.getValue() : null) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(memberDataRowGetValueIsNotNull2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<RequestItem> viewModelRequestItem = null;
                if (viewModel != null) {
                    // read viewModel.getRequestItem()
                    viewModelRequestItem = viewModel.getRequestItem();
                }
                // Request item uses local field 7: bit 0x8000 when a value is present, 0x4000 when
                // it is missing.
                updateLiveDataRegistration(7, viewModelRequestItem);

                if (viewModelRequestItem != null) {
                    // read viewModel.getRequestItem().getValue()
                    memberDataRowGetValue3 = viewModelRequestItem.getValue();
                }

                // read (viewModel.getRequestItem().getValue()) != (null)
                memberDataRowGetValueIsNotNull3 = (memberDataRowGetValue3) != (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(memberDataRowGetValueIsNotNull3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        String memberDataRowGetValueName = null;
        // The name is read only when 0x800 was set above. With 0x400 it stays null, and the
        // fallback below replaces it.
        if ((dirtyFlags & 0x800L) != 0 && memberDataRowGetValue != null) {
            memberDataRowGetValueName = memberDataRowGetValue.getName();
        }

        String memberDataRowGetValueNameItemRow = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The 0 branch is not taken in practice: 0x8000 is only set in this pass when the item
            // is non-null, so the item's own name resource is resolved through the root view's
            // context.
            int memberDataRowGetValueNameRes = memberDataRowGetValue3 != null ? memberDataRowGetValue3.getNameRes() : 0;
            memberDataRowGetValueNameItemRow = getRoot().getContext().getString(memberDataRowGetValueNameRes);
        }

        String memberDataRowGetValueFullName = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached only when the team member LiveData holds a value. The hint then shows the
            // full name from getSelectedTeamMember, and it stays null if the view model is missing
            // or that call returns null.
            TeamMember selectedTeamMember = null;
            if (viewModel != null) {
                selectedTeamMember = viewModel.getSelectedTeamMember();
            }
            if (selectedTeamMember != null) {
                memberDataRowGetValueFullName = selectedTeamMember.getFullName();
            }
        }

        String memberDataRowGetValueName1 = null;
        if ((dirtyFlags & 0x20000L) != 0 && memberDataRowGetValue1 != null) {
            memberDataRowGetValueName1 = memberDataRowGetValue1.getName();
        }

        // Rows without a selected value fall back to a resource string
        if ((dirtyFlags & 0x304L) != 0) {
            // Example: the category LiveData is empty, so 0x400 was set and the name is still
            // null, and the fallback resource string becomes the hint.
            if (!memberDataRowGetValueIsNotNull) {
                memberDataRowGetValueName = getRoot().getResources().getString(2132017364);
            }
        } else {
            memberDataRowGetValueName = null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (!memberDataRowGetValueIsNotNull2) {
                memberDataRowGetValueFullName = getRoot().getResources().getString(2132017370);
            }
        } else {
            memberDataRowGetValueFullName = null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (!memberDataRowGetValueIsNotNull3) {
                memberDataRowGetValueNameItemRow = getRoot().getResources().getString(2132017386);
            }
        } else {
            memberDataRowGetValueNameItemRow = null;
        }
        String memberDataRowGetValueNamePositionRow = null;
        // Position folds the fallback and the name into one expression: an empty value gives the
        // fallback string, otherwise the name read above is used.
        if ((dirtyFlags & 0x308L) != 0) {
            memberDataRowGetValueNamePositionRow = !memberDataRowGetValueIsNotNull1
                    ? getRoot().getResources().getString(2132017385) : memberDataRowGetValueName1;
        }

        // The labels are fixed resource strings and are set only on a full invalidate; changes to
        // the model or its values leave them alone.
        if ((dirtyFlags & 0x200L) != 0) {
                this.categoryRow.setLabel(getRoot().getResources().getString(2132017645));
                this.memberRow.setLabel(getRoot().getResources().getString(2132020506));
                this.positionRow.setLabel(getRoot().getResources().getString(2132019964));
                this.itemRow.setLabel(getRoot().getResources().getString(2132020956));
        }
        // Each setHint uses the same mask as its value block, so a row's hint is refreshed only
        // when its own LiveData, the view model or a full invalidate marked it.
        if ((dirtyFlags & 0x304L) != 0) {
                this.categoryRow.setHint(memberDataRowGetValueName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                this.memberRow.setHint(memberDataRowGetValueFullName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                this.positionRow.setHint(memberDataRowGetValueNamePositionRow);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                this.itemRow.setHint(memberDataRowGetValueNameItemRow);
        }
        // Runs each row's pending bindings in this same pass, after its label and hint were set
        // above.
        ViewDataBinding.executeBindingsOn(memberRow);
        ViewDataBinding.executeBindingsOn(categoryRow);
        ViewDataBinding.executeBindingsOn(positionRow);
        ViewDataBinding.executeBindingsOn(itemRow);
    }
    /**
     * Every read and write happens under this object's monitor. The bit meanings are listed in the
     * flag mapping at the end of the class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags or any of the four rows still have work
        // left.
        if (memberRow.hasPendingBindings()) {
            return true;
        }
        if (categoryRow.hasPendingBindings()) {
            return true;
        }
        if (positionRow.hasPendingBindings()) {
            return true;
        }
        if (itemRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any queued bits are dropped; 0x200 alone still
            // selects every block in executeBindings.
            mDirtyFlags = 0x200L;
        }
        memberRow.invalidateAll();
        categoryRow.invalidateAll();
        positionRow.invalidateAll();
        itemRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // Only id 429 is handled and routed to setViewModel. Any other id returns false, telling
          // the caller the variable was not taken.
          if (429 == variableId) {
            setViewModel((ApprovedRequestsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row is given the same owner, so its observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        memberRow.setLifecycleOwner(lifecycleOwner);
        categoryRow.setLifecycleOwner(lifecycleOwner);
        positionRow.setLifecycleOwner(lifecycleOwner);
        itemRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2, 3, 5 and 7 match the updateLiveDataRegistration calls in executeBindings, and
        // each case sets the bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberRow((FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCategoryRow((FilterRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCategoryData((LiveData<Category>) object, fieldId);
            case 3 :
                return onChangePositionData((LiveData<Position>) object, fieldId);
            case 4 :
                return onChangeItemRow((FilterRowLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMemberData((LiveData<TeamMember>) object, fieldId);
            case 6 :
                return onChangePositionRow((FilterRowLayoutBinding) object, fieldId);
            case 7 :
                return onChangeItemData((LiveData<RequestItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberRow(FilterRowLayoutBinding MemberRow, int fieldId) {
        // Only fieldId 0 is handled; returning true tells the framework that this binding needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryRow(FilterRowLayoutBinding CategoryRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryData(LiveData<Category> CategoryData, int fieldId) {
        // Bit 0x4 lies inside the 0x304 mask, so the next pass rereads the category and its hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionData(LiveData<Position> PositionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRow(FilterRowLayoutBinding ItemRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberData(LiveData<TeamMember> MemberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionRow(FilterRowLayoutBinding PositionRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(LiveData<RequestItem> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ApprovedRequestsFiltersViewModel ViewModel) {
        // Bit 0x100 is in all four value masks, so a new view model makes the next pass reread
        // every LiveData and move its observers to the new model's data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id, 429, that setVariable accepts.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): memberRow
        flag 1 (0x2L): categoryRow
        flag 2 (0x4L): viewModel.category
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): itemRow
        flag 5 (0x20L): viewModel.teamMember
        flag 6 (0x40L): positionRow
        flag 7 (0x80L): viewModel.requestItem
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): category value == null
        flag 11 (0x800L): category value != null
        flag 12 (0x1000L): team member value == null
        flag 13 (0x2000L): team member value != null
        flag 14 (0x4000L): request item value == null
        flag 15 (0x8000L): request item value != null
        flag 16 (0x10000L): position value == null
        flag 17 (0x20000L): position value != null
    flag mapping end*/
}
