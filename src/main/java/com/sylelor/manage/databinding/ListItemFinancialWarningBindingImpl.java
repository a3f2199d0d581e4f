/*
 * Binds one weekly financial warning row. setWarning stores the warning and marks dirty bit 0x1,
 * and invalidateAll marks bit 0x2; both request a rebind. executeBindings later passes the
 * warning's team member to the profile image view. The dirty bits in mDirtyFlags are the only
 * state shared between the setters and the binding pass, and this object's monitor guards them.
 * The four text views are only looked up by id and are never written here.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.schedule.WeeklyFinancialWarning;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

/**
 * Weekly financial warning row: the team member's picture from the warning variable, and the texts the warning screen fills.
 */
public class ListItemFinancialWarningBindingImpl extends ListItemFinancialWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills, so slots 2 to 5 must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.valueView, 3);
        sViewsWithIds.put(R.id.detailView, 4);
        sViewsWithIds.put(R.id.statusView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemFinancialWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root layout, 1 is the member image (found by its
        // binding tag, not listed by id), and 2 to 5 are the id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFinancialWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TeamMemberProfileImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag now that the view is held in the field.
        this.memberImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into a full refresh. Bit 0x2
                // on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setWarning(@Nullable WeeklyFinancialWarning Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setWarning that runs during the pass
            // sets a new bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyFinancialWarning warning = mWarning;

        // Runs when the warning changed (0x1) or after invalidateAll (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 0x1, so the image is updated. A null warning passes null as the team
        // member.
        if ((dirtyFlags & 0x3L) != 0) {
            this.memberImage.setTeamMember(warning != null ? warning.getTeamMember() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
