/*
 * Renders a TeamMemberWarning. setWarning stores it, sets dirty bit 0 and requests a rebind.
 * executeBindings clears the flags, derives the name, the count text and the count visibility from
 * the warning, and passes the team member to the avatar. The avatar's badge flag and small size
 * are fixed values, written only when the invalidate bit 1 is set, that is, on the pass after
 * construction or after invalidateAll, not after each setWarning.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.schedule.TeamMemberWarning;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemScheduleEmployeeWarningBindingImpl extends ListItemScheduleEmployeeWarningBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The warning icon has no binding expression, so it is found by id and stored at index 4.
        sViewsWithIds.put(R.id.warningIcon, 4);
    }
    private final RelativeLayout mboundView0;

    public ListItemScheduleEmployeeWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0, avatar at 1, name at 2, count at 3 and icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemScheduleEmployeeWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TeamMemberProfileImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.nameView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setWarning((TeamMemberWarning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarning(TeamMemberWarning Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String warningWarningsCountStringValue = null;
        TeamMemberWarning warning = mWarning;
        String warningTeamMemberFullName = null;
        int warningWarningsCount = 0;
        boolean warningWarningsCountIsUsedToBoolean = false;
        TeamMember warningTeamMember = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null warning leaves the member null and the count at 0.
                if (warning != null) {
                    // read warning.teamMember
                    warningTeamMember = warning.getTeamMember();
                    // read warning.warningsCount
                    warningWarningsCount = warning.getWarningsCount();
                }


                // read warning.warningsCount > 0
                warningWarningsCountIsUsedToBoolean = warningWarningsCount > 0;
            if (warningTeamMember != null) {
                // read warning.teamMember.fullName
                warningTeamMemberFullName = warningTeamMember.getFullName();
            }


                // read String.valueOf(warning.warningsCount)
                warningWarningsCountStringValue = String.valueOf(warningWarningsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, warningTeamMemberFullName);
            this.avatarView.setTeamMember(warningTeamMember);
            BindingAdapters.setVisibleOrInvisible(this.countView, warningWarningsCountIsUsedToBoolean);
            TextViewBindingAdapter.setText(this.countView, warningWarningsCountStringValue);
        }
        // Only the invalidate bit is tested, because these avatar settings do not depend on the
        // warning.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatarView.setShowBadges(true);
            this.avatarView.setSize(TagSize.SMALL);
        }
    }
    // bit 0: warning, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
