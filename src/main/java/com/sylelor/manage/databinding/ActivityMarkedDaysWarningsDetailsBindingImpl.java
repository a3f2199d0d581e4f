/*
 * Pushes a count and a team member into a details screen: the count as text, the member's full
 * name into a TextView and the member itself into the profile image. Neither value is observed, so
 * onFieldChange never reports a change, and a change inside a TeamMember is only shown after
 * setTeamMember or invalidateAll is called again. Each setter ORs its own bit, and executeBindings
 * rebinds only the views that depend on the bits it clears.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.team.model.TeamMember;

public class ActivityMarkedDaysWarningsDetailsBindingImpl extends ActivityMarkedDaysWarningsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the list get slots 4 and 5; slots 0 to 3 are the tagged root, count
        // text, profile image and name text.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(2131363266, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView mboundView3;

    public ActivityMarkedDaysWarningsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMarkedDaysWarningsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots because neither variable is LiveData.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileImage.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6 and, on its own, enables the constant badge
                // setting, so a full invalidate touches every bound view.
                mDirtyFlags = 0x4L;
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
        // Ids 438 and 398 select the count and the team member; any other id returns false and is
        // ignored.
        if (438 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(Integer Count) {
        // Bit 0x1 rebinds only the count text.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setTeamMember(TeamMember TeamMember) {
        // Bit 0x2 rebinds the name and the profile image; a null member gives null name text and
        // passes null to the image view.
        this.mTeamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under lock so that setter calls made during the bind schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCount = null;
        com.sylelor.manage.di.net.team.model.TeamMember teamMember = mTeamMember;
        java.lang.String teamMemberGetFullName = null;

        // A null count unboxes to 0, so the label reads "0"; a count of 12 becomes "12".
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                androidxDatabindingViewDataBindingSafeUnboxCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (teamMember != null) {
                    // read teamMember.getFullName()
                    teamMemberGetFullName = teamMember.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamMemberGetFullName);
            this.profileImage.setTeamMember(teamMember);
        }
        // Badges are switched on only when 0x4 is set, meaning on a full invalidate, because the
        // value never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileImage.setShowBadges(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, androidxDatabindingViewDataBindingSafeUnboxCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): teamMember
        flag 2 (0x4L): null
    flag mapping end*/
}
