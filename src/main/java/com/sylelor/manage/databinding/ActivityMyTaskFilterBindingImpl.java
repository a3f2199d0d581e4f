/*
 * Binds the task-filter layout by mapping its inflated view tree into six slots, linking three
 * included filter rows, and keeping a bit set of dirty flags that records what changed since the
 * last pass. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later reads and clears the bits under the object's lock and pushes values into the views. On a
 * full invalidation it fills fixed row labels and selection states, and when the view model or its
 * member LiveData changes it puts the member's full name into the member row. The rows are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityMyTaskFilterBindingImpl extends ActivityMyTaskFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root in slot 0 and the inner LinearLayout in slot 1. That
        // LinearLayout holds three copies of the same row layout, placed in slots 2, 3 and 4, and
        // the action button takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"logbook_filter_row_layout", "logbook_filter_row_layout", "logbook_filter_row_layout"},
            new int[] {2, 3, 4},
            new int[] {2131559229, 2131559229,
                2131559229});
        sViewsWithIds = new SparseIntArray();
        // The action button has no bound expression, so it is found by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.actionButton, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyTaskFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots match the four cases in onFieldChange; slots 4, 3 and 2 go to the
        // memberRow, dateRow and statusRow parameters, matching the superclass's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[4]
            , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[3]
            , (com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) bindings[2]
            );
        // Makes this binding the container of each row, so a row's rebind requests are handled
        // through this binding's pass.
        setContainedBinding(this.memberRow);
        setContainedBinding(this.dateRow);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.statusRow);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills the fixed row labels and selection
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because both masks in
                // executeBindings include it. The rows are then invalidated so their own pass
                // rebuilds too.
                mDirtyFlags = 0x20L;
        }
        statusRow.invalidateAll();
        dateRow.invalidateAll();
        memberRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three rows still has dirty bits
            // left to process.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (dateRow.hasPendingBindings()) {
            return true;
        }
        if (memberRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false, so the caller
        // knows this layout does not declare it.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x38 mask, so the next pass re-reads memberData from the
            // new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every row so LiveData observed inside the rows follows this
        // screen's lifecycle.
        statusRow.setLifecycleOwner(lifecycleOwner);
        dateRow.setLifecycleOwner(lifecycleOwner);
        memberRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of a row or of the LiveData registered in executeBindings.
        // fieldId 0 means the whole object changed; any other fieldId leaves the flags untouched
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusRow((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateRow((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMemberRow((com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMemberData((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusRow(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding StatusRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRow(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding DateRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberRow(com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding MemberRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberData(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> MemberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberRowSecondaryText = null;
        com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> memberDataGet = null;
        com.sylelor.manage.di.net.team.model.TeamMember memberGetValue = null;

        // 0x38 joins invalidate all, view model and memberData. For example, setViewModel sets
        // 0x10, and 0x10 & 0x38 = 0x10, so the name is re-read; a row-only change such as 0x1
        // skips this block.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberData
                    memberDataGet = viewModel.getMemberData();
                }
                // Re-registers slot 3 on the current LiveData, or drops the observation when it is
                // null, so a later value change reaches onChangeMemberData.
                updateLiveDataRegistration(3, memberDataGet);


                if (memberDataGet != null) {
                    // read viewModel.memberData.getValue()
                    memberGetValue = memberDataGet.getValue();
                }


                // A missing view model, LiveData or member leaves the secondary text null.
                if (memberGetValue != null) {
                    // read viewModel.memberData.getValue().getFullName()
                    memberRowSecondaryText = memberGetValue.getFullName();
                }
        }
        // Runs only on a full invalidation: labels come from string resources, the member row is
        // unselected, and the date and status rows are selected.
        if ((dirtyFlags & 0x20L) != 0) {

            this.memberRow.setPrimaryText(getRoot().getResources().getString(2132017476));
            this.memberRow.setSelected(false);
            this.dateRow.setPrimaryText(getRoot().getResources().getString(2132017838));
            this.dateRow.setSelected(true);
            this.statusRow.setPrimaryText(getRoot().getResources().getString(2132020700));
            this.statusRow.setSelected(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.memberRow.setSecondaryText(memberRowSecondaryText);
        }

        // The rows run after this binding has set their values, so they render those values in the
        // same pass.
        executeBindingsOn(statusRow);
        executeBindingsOn(dateRow);
        executeBindingsOn(memberRow);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusRow
        flag 1 (0x2L): dateRow
        flag 2 (0x4L): memberRow
        flag 3 (0x8L): viewModel.memberData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
