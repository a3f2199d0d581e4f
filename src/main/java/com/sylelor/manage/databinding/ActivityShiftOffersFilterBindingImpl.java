/*
 * Binds the filter screen, which contains two included filter rows. It observes two LiveData
 * values from the view model, a selected team member and a selected filter type, and also observes
 * both child bindings. Each change ORs a bit into mDirtyFlags. executeBindings then re-reads only
 * the affected LiveData, picks a found or not-found branch, and sets each row's hint, falling back
 * to one shared default string when no value is selected. Labels are set only on a full
 * invalidate. The children are invalidated, given the lifecycle owner and executed together with
 * the parent.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterViewModel;

public class ActivityShiftOffersFilterBindingImpl extends ActivityShiftOffersFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; index 0, the root, includes two copies of the same row layout,
        // placed in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"filter_row_layout", "filter_row_layout"},
            new int[] {1, 2},
            new int[] {com.sylelor.manage.R.layout.filter_row_layout,
                com.sylelor.manage.R.layout.filter_row_layout});
        sViewsWithIds = new SparseIntArray();
        // The divider and the button have no binding tag, so they are found by id in slots 3 and
        // 4.
        sViewsWithIds.put(2131364497, 3);
        sViewsWithIds.put(2131362087, 4);
    }
    // views
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public ActivityShiftOffersFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShiftOffersFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the member LiveData, 1 the first row, 2 the filter-type
        // LiveData and 3 the second row. onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (FilterRowLayoutBinding) bindings[1]
            , (FilterRowLayoutBinding) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each row as a child of this binding, so its changes are routed back through
        // onFieldChange.
        setContainedBinding(this.firstFilterRow);
        setContainedBinding(this.secondFilterRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x20 is the full-refresh bit. Lower bits: 0x1 member data, 0x2 first
                // row, 0x4 type data, 0x8 second row, 0x10 view model. Bits 0x40 to 0x200 are set
                // only within executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated too, so a full refresh also redraws the included rows.
        secondFilterRow.invalidateAll();
        firstFilterRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because the children run inside this binding's
        // executeBindings.
        if (secondFilterRow.hasPendingBindings()) {
            return true;
        }
        if (firstFilterRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((ShiftOffersFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShiftOffersFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is 0x10, and both masks 0x31 and 0x34 include it, so a new model
            // re-reads both LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondFilterRow.setLifecycleOwner(lifecycleOwner);
        firstFilterRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberData((LiveData<TeamMember>) object, fieldId);
            case 1 :
                return onChangeFirstRow((FilterRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTypeData((LiveData<ShiftOfferFilterType>) object, fieldId);
            case 3 :
                return onChangeSecondRow((FilterRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberData(LiveData<TeamMember> ViewModelMemberData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The bits 0x2 and 0x8 mark the binding as pending, but no mask in executeBindings tests them.
     * A row change only leads to that row being executed again at the end.
     */
    private boolean onChangeFirstRow(FilterRowLayoutBinding FirstFilterRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTypeData(LiveData<ShiftOfferFilterType> ViewModelTypeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondRow(FilterRowLayoutBinding SecondFilterRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so changes that arrive while binding wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftOffersFilterViewModel viewModel = mViewModel;
        boolean viewModelMemberDataValueNotNull = false;
        boolean viewModelTypeDataValueNotNull = false;
        LiveData<TeamMember> viewModelMemberData = null;
        TeamMember viewModelMemberDataValue = null;
        LiveData<ShiftOfferFilterType> viewModelTypeData = null;
        ShiftOfferFilterType viewModelTypeDataValue = null;
        String viewModelMemberDataValueFullName = null;
        String viewModelTypeDataValueString = null;
        String secondFilterRowHint = null;
        String firstFilterRowHint = null;

        // 0x35 is the union of the member, type, view-model and invalidate bits, which is every
        // case where a LiveData has to be read.
        if ((dirtyFlags & 0x35L) != 0) {

            // 0x31 means the member LiveData fired, or the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamMember()
                        viewModelMemberData = viewModel.getTeamMember();
                    }
                    // Moves observer slot 0 to the current member LiveData, so a replaced view
                    // model stops delivering the old member.
                    updateLiveDataRegistration(0, viewModelMemberData);

                    if (viewModelMemberData != null) {
                        // read viewModel.getTeamMember().getValue()
                        viewModelMemberDataValue = viewModelMemberData.getValue();
                    }

                    viewModelMemberDataValueNotNull = viewModelMemberDataValue != null;
                // Records which branch to take. 0x80 means a member was found and its name is
                // needed; 0x40 means the default text is used.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMemberDataValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // 0x34 is the same test for the filter type: its LiveData fired, the view model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterType()
                        viewModelTypeData = viewModel.getFilterType();
                    }
                    updateLiveDataRegistration(2, viewModelTypeData);

                    if (viewModelTypeData != null) {
                        // read viewModel.getFilterType().getValue()
                        viewModelTypeDataValue = viewModelTypeData.getValue();
                    }

                    viewModelTypeDataValueNotNull = viewModelTypeDataValue != null;
                // 0x200 means a type was found and its string resource must be resolved; 0x100
                // means the default text.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTypeDataValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Runs only on the found branch. Example: the member LiveData emits null, so 0x1 gives
        // 0x31, the value is null, 0x40 is set, this block is skipped and the second row shows the
        // default text.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.getTeamMember().getValue().getFullName()
                viewModelMemberDataValueFullName = viewModelMemberDataValue != null ? viewModelMemberDataValue.getFullName() : null;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.getFilterType().getValue().getStringRes()
                int viewModelTypeDataValueStringRes = viewModelTypeDataValue != null ? viewModelTypeDataValue.getStringRes() : 0;

                // Resolves the resource id that the type supplies into display text through the
                // root view's context.
                viewModelTypeDataValueString = getRoot().getContext().getString(viewModelTypeDataValueStringRes);
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // the member's name, or the default text when no member is selected
                secondFilterRowHint = viewModelMemberDataValueNotNull ? viewModelMemberDataValueFullName : getRoot().getResources().getString(2132017370);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // the filter type's text, or the default text when no type is selected
                firstFilterRowHint = viewModelTypeDataValueNotNull ? viewModelTypeDataValueString : getRoot().getResources().getString(2132017370);
        }
        // Labels are constant and are written only on a full invalidate, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstFilterRow.setLabel(getRoot().getResources().getString(2132020196));
            this.secondFilterRow.setLabel(getRoot().getResources().getString(2132020506));
        }
        // Each hint is written only when its own LiveData or a broader change set its mask, so a
        // member change leaves the first row untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.firstFilterRow.setHint(firstFilterRowHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.secondFilterRow.setHint(secondFilterRowHint);
        }
        // The children run after their label and hint are set, so the new values reach their views
        // in the same pass.
        executeBindingsOn(secondFilterRow);
        executeBindingsOn(firstFilterRow);
    }
}
