/*
 * Shows one team member on the undefined job title warnings screen. setTeamMember stores the
 * member, sets bit 0x1 and requests a rebind. executeBindings then writes the member's full name
 * into the TextView in slot 2 and hands the member to the avatar. Bit 0x2, set by invalidateAll,
 * also applies the avatar's fixed options, while the RecyclerView in slot 3 is only located, not
 * bound.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUndefinedJobTitlesWarningsBindingImpl extends ActivityUndefinedJobTitlesWarningsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364587, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ActivityUndefinedJobTitlesWarningsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root LinearLayout, slots 1 and 2 are the avatar and name
        // TextView found by tag, and slot 3 is the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUndefinedJobTitlesWarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.undefinedJobTitleTeamMemberAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 applies the fixed avatar options and, because it is also inside mask 0x3,
                // rebinds the member too.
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
        // 398 is the only variable id accepted; any other id returns false.
        if (398 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamMember(com.sylelor.manage.di.net.team.model.TeamMember TeamMember) {
        // Stored before the bit is set, so the next pass reads the new member; a null member gives
        // null text and a null member on the avatar.
        this.mTeamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.net.team.model.TeamMember teamMember = mTeamMember;
        java.lang.String teamMemberFullName = null;

        // After setTeamMember alone the copy is 0x1, so the name and the avatar's member are
        // updated, but the badge and size settings under 0x2 are not applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (teamMember != null) {
                    teamMemberFullName = teamMember.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamMemberFullName);
            this.undefinedJobTitleTeamMemberAvatar.setTeamMember(teamMember);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These settings do not depend on the member, so they are written only on a full
            // refresh.
            this.undefinedJobTitleTeamMemberAvatar.setShowBadges(true);
            this.undefinedJobTitleTeamMemberAvatar.setSize(com.sylelor.manage.ui.uiutils.imageviews.TagSize.SMALL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
