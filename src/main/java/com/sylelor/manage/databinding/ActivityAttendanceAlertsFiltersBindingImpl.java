/*
 * Binds the attendance-alert filter screen to its view model: four included filter-row bindings
 * get fixed labels and hints that come from four LiveData values (alert code, category, member,
 * position). LiveData and child-row changes arrive through onFieldChange, and setViewModel and
 * invalidateAll also set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only the LiveData whose sections are dirty, and records whether each
 * value is null in extra bits. It then writes a name or a placeholder string into each row's hint
 * and runs the child rows' own pending bindings. The child rows also receive this binding's
 * invalidation and lifecycle owner.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.di.net.lpm.model.AlertCode;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel;

public class ActivityAttendanceAlertsFiltersBindingImpl extends ActivityAttendanceAlertsFiltersBinding  {

    /**
     * Describes the four filter_row_layout includes nested in the view at slot 1; they occupy
     * slots 2 to 5 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to slots 6 and 7, so mapBindings can
     * place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array length that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.sylelor.manage.R.layout.filter_row_layout, com.sylelor.manage.R.layout.filter_row_layout, com.sylelor.manage.R.layout.filter_row_layout,
                com.sylelor.manage.R.layout.filter_row_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.seven_filters_content_layout, 6);
        sViewsWithIds.put(com.sylelor.manage.R.id.button, 7);
    }
    /**
     * Root layout at slot 0 and the row container at slot 1, both kept only so their tags can be
     * cleared in the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityAttendanceAlertsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views and child
        // bindings, indexed as the static tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceAlertsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches localFieldIds 0 to 7 in onFieldChange. The slot
        // passed for each argument decides which child row or view each field receives, so
        // reordering the includes means changing these indexes too.
        super(bindingComponent, root, 8
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[3]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[2]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers each included row as a contained binding of this one, so a rebind request from
        // the row goes through this parent.
        setContainedBinding(this.firstFilterRow);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondFilterRow);
        setContainedBinding(this.thirdFilterRow);
        setContainedBinding(this.fourthFilterRow);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The child rows are invalidated as well, so their own bindings re-run along with this
        // one.
        thirdFilterRow.invalidateAll();
        secondFilterRow.invalidateAll();
        fourthFilterRow.invalidateAll();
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
        if (thirdFilterRow.hasPendingBindings()) {
            return true;
        }
        if (secondFilterRow.hasPendingBindings()) {
            return true;
        }
        if (fourthFilterRow.hasPendingBindings()) {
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
            setViewModel((com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFilterRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Category>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Position>) object, fieldId);
            case 3 :
                return onChangeSecondFilterRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 4 :
                return onChangeThirdFilterRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMember((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember>) object, fieldId);
            case 6 :
                return onChangeFourthFilterRow((com.sylelor.manage.databinding.FilterRowLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAlertCode((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.lpm.model.AlertCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstFilterRow(com.sylelor.manage.databinding.FilterRowLayoutBinding FirstFilterRow, int fieldId) {
        // Only a change reported as BR._all counts; a change to a single property of the row
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A category change sets 0x2, which falls inside the 0x302 mask, so only the second row's hint
     * is recomputed.
     */
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Category> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A position change sets 0x4, inside the 0x304 mask that drives the fourth row.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.Position> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFilterRow(com.sylelor.manage.databinding.FilterRowLayoutBinding SecondFilterRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdFilterRow(com.sylelor.manage.databinding.FilterRowLayoutBinding ThirdFilterRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A member change sets 0x20, inside the 0x320 mask that drives the third row.
     */
    private boolean onChangeViewModelMember(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthFilterRow(com.sylelor.manage.databinding.FilterRowLayoutBinding FourthFilterRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An alert-code change sets 0x80, inside the 0x380 mask that drives the first row.
     */
    private boolean onChangeViewModelAlertCode(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.lpm.model.AlertCode> ViewModelAlertCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local variable, so every section in this pass uses
        // the same instance.
        AttendanceAlertsFiltersViewModel viewModel = mViewModel;
        Category viewModelCategoryValue = null;
        boolean viewModelCategoryField = false;
        Position viewModelPositionValue = null;
        boolean viewModelPositionField = false;
        boolean viewModelMemberField = false;
        AlertCode viewModelAlertCodeValue = null;
        boolean viewModelAlertCodeField = false;

        // 0x3a6 is the union of the four section masks. When only child-row bits (0x1, 0x8, 0x10,
        // 0x40) are dirty, all LiveData work is skipped and only the children are executed at the
        // end.
        if ((dirtyFlags & 0x3a6L) != 0) {

            // 0x302 combines viewModel.category (0x2), viewModel (0x100) and a full invalidate
            // (0x200).
            if ((dirtyFlags & 0x302L) != 0) {

                        LiveData<Category> viewModelCategory = null;
                        if (viewModel != null) {
                            // read viewModel.category
                            viewModelCategory = viewModel.getCategory();
                        }
                        // Moves the slot-1 observer to the current LiveData, or drops it when
                        // there is no view model, so later value changes come back through
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelCategory);

                        if (viewModelCategory != null) {
                            // read viewModel.category.getValue()
                            viewModelCategoryValue = viewModelCategory.getValue();
                        }
                        // read (viewModel.category.getValue()) != null
                        viewModelCategoryField = (viewModelCategoryValue) != (null);
                if((dirtyFlags & 0x302L) != 0) {
                    // Records the null check in a local derived bit: 0x800 means a category is
                    // present and 0x400 means none is; only 0x800 is read later to fetch the name.
                    if(viewModelCategoryField) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Same pattern for position: mask 0x304, observer slot 2, derived bits 0x8000
            // (present) and 0x4000 (absent).
            if ((dirtyFlags & 0x304L) != 0) {

                        LiveData<Position> viewModelPosition = null;
                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                        }
                        updateLiveDataRegistration(2, viewModelPosition);

                        if (viewModelPosition != null) {
                            // read viewModel.position.getValue()
                            viewModelPositionValue = viewModelPosition.getValue();
                        }
                        // read (viewModel.position.getValue()) != null
                        viewModelPositionField = (viewModelPositionValue) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelPositionField) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Same pattern for member: mask 0x320, observer slot 5, derived bits 0x2000 and
            // 0x1000. Here the LiveData value only decides between a name and the placeholder.
            if ((dirtyFlags & 0x320L) != 0) {

                        LiveData<TeamMember> viewModelMember = null;
                        if (viewModel != null) {
                            // read viewModel.member
                            viewModelMember = viewModel.getMember();
                        }
                        updateLiveDataRegistration(5, viewModelMember);

                        TeamMember viewModelMemberValue = null;
                        if (viewModelMember != null) {
                            // read viewModel.member.getValue()
                            viewModelMemberValue = viewModelMember.getValue();
                        }
                        // read (viewModel.member.getValue()) != null
                        viewModelMemberField = (viewModelMemberValue) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelMemberField) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Same pattern for alert code: mask 0x380, observer slot 7, derived bits 0x20000 and
            // 0x10000.
            if ((dirtyFlags & 0x380L) != 0) {

                        LiveData<AlertCode> viewModelAlertCode = null;
                        if (viewModel != null) {
                            // read viewModel.alertCode
                            viewModelAlertCode = viewModel.getAlertCode();
                        }
                        updateLiveDataRegistration(7, viewModelAlertCode);

                        if (viewModelAlertCode != null) {
                            // read viewModel.alertCode.getValue()
                            viewModelAlertCodeValue = viewModelAlertCode.getValue();
                        }
                        // read (viewModel.alertCode.getValue()) != null
                        viewModelAlertCodeField = (viewModelAlertCodeValue) != (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelAlertCodeField) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        String viewModelCategoryName = null;
        // The name is fetched only when this pass found a non-null category.
        if ((dirtyFlags & 0x800L) != 0 && viewModelCategoryValue != null) {
            viewModelCategoryName = viewModelCategoryValue.getName();
        }
        String viewModelAlertCodeText = null;
        // getFilterText returns a string resource id, which is resolved through the root view's
        // context into the text for the first row's hint.
        if ((dirtyFlags & 0x20000L) != 0) {
            int viewModelAlertCodeFilterTextRes = 0;
            if (viewModelAlertCodeValue != null) {
                viewModelAlertCodeFilterTextRes = viewModelAlertCodeValue.getFilterText();
            }
            viewModelAlertCodeText = getRoot().getContext().getString(viewModelAlertCodeFilterTextRes);
        }
        String viewModelMemberFullName = null;
        // The displayed name comes from getSelectedMember, not from the member LiveData value. If
        // that call returns null, the hint is null even though the member bit is set.
        if ((dirtyFlags & 0x2000L) != 0) {
            TeamMember viewModelSelectedMember = null;
            if (viewModel != null) {
                viewModelSelectedMember = viewModel.getSelectedMember();
            }
            if (viewModelSelectedMember != null) {
                viewModelMemberFullName = viewModelSelectedMember.getFullName();
            }
        }
        String viewModelPositionName = null;
        if ((dirtyFlags & 0x8000L) != 0 && viewModelPositionValue != null) {
            viewModelPositionName = viewModelPositionValue.getName();
        }

        // rows without a selection show their placeholder text
        if ((dirtyFlags & 0x302L) != 0) {
            if (!viewModelCategoryField) {
                viewModelCategoryName = getRoot().getResources().getString(2132017364);
            }
        } else {
            // This null is never applied, because the row's setHint below is guarded by the same
            // 0x302 mask.
            viewModelCategoryName = null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (!viewModelMemberField) {
                viewModelMemberFullName = getRoot().getResources().getString(2132017370);
            }
        } else {
            viewModelMemberFullName = null;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (!viewModelPositionField) {
                viewModelPositionName = getRoot().getResources().getString(2132017385);
            }
        } else {
            viewModelPositionName = null;
        }
        String viewModelAlertCodeFilterText = null;
        if ((dirtyFlags & 0x380L) != 0) {
            // For example, a null alert code leaves viewModelAlertCodeField false, so the hint
            // falls back to the placeholder resource string; a non-null one uses the text resolved
            // above.
            viewModelAlertCodeFilterText = viewModelAlertCodeField ? viewModelAlertCodeText : getRoot().getResources().getString(2132017361);
        }

        // The labels are constant and are written only when bit 0x200 is set, which happens at
        // construction or on invalidateAll, never on view-model or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.firstFilterRow.setLabel(getRoot().getResources().getString(2132017355));
            this.secondFilterRow.setLabel(getRoot().getResources().getString(2132017645));
            this.thirdFilterRow.setLabel(getRoot().getResources().getString(2132020506));
            this.fourthFilterRow.setLabel(getRoot().getResources().getString(2132019964));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Each hint is written only when its own mask is dirty. For example, a category change
            // sets only 0x2, so only secondFilterRow.setHint runs among the four.
            this.firstFilterRow.setHint(viewModelAlertCodeFilterText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.secondFilterRow.setHint(viewModelCategoryName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.thirdFilterRow.setHint(viewModelMemberFullName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.fourthFilterRow.setHint(viewModelPositionName);
        }
        // Runs each child row's pending bindings now, so the labels and hints just set appear in
        // this same pass instead of waiting for the child's own rebind.
        executeBindingsOn(thirdFilterRow);
        executeBindingsOn(secondFilterRow);
        executeBindingsOn(fourthFilterRow);
        executeBindingsOn(firstFilterRow);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thirdFilterRow.setLifecycleOwner(lifecycleOwner);
        secondFilterRow.setLifecycleOwner(lifecycleOwner);
        fourthFilterRow.setLifecycleOwner(lifecycleOwner);
        firstFilterRow.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstFilterRow
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): secondFilterRow
        flag 4 (0x10L): thirdFilterRow
        flag 5 (0x20L): viewModel.member
        flag 6 (0x40L): fourthFilterRow
        flag 7 (0x80L): viewModel.alertCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.category == null
        flag 11 (0x800L): viewModel.category != null
        flag 12 (0x1000L): viewModel.member == null
        flag 13 (0x2000L): viewModel.member != null
        flag 14 (0x4000L): viewModel.position == null
        flag 15 (0x8000L): viewModel.position != null
        flag 16 (0x10000L): viewModel.alertCode == null
        flag 17 (0x20000L): viewModel.alertCode != null
    flag mapping end*/
}
