/*
 * Binds a TeamMember into a list row: the full name goes to the name text and the member itself to
 * the profile image, which also receives badge settings on a full invalidation. Two dirty bits
 * drive the passes, 0x1 for a new team member and 0x2 for full invalidation. Nothing is observed,
 * so only setTeamMember and invalidateAll start a rebind.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemOfferedEmployeeBindingImpl extends ListItemOfferedEmployeeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The detail text has no binding expression, so it is found by view id into slot 3 of the
        // 4-slot array. Slots 0 to 2 are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363047, 3);
    }
    private long mDirtyFlags = -1L;

    public ListItemOfferedEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOfferedEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TeamMemberProfileImageView) bindings[1]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        // detailText is not cleared here because it was located by id, not by tag.
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTeamMember(@Nullable TeamMember teamMember) {
        this.mTeamMember = teamMember;
        synchronized(this) {
            // Marks the member bit. The views update on the pass that requestRebind schedules,
            // after variable id 398 is notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if bindings have any pending updates
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the initial -1 with 0x2 makes the first pass both bind the member and
            // apply the badge settings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data Extraction
        TeamMember teamMember = mTeamMember;
        String fullName = null;

        // Example: after the first pass, setTeamMember leaves the mask at 0x1. 0x1 & 0x3 updates
        // the name and image, and 0x1 & 0x2 is zero, so the badge settings are not applied again.
        // A null member writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Ternary Operator : get teamMember!= null ? (teamMember.fullName) : (null)
            fullName = (teamMember != null)? teamMember.getFullName(): null;
        }
        // Binding
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, fullName);
            this.profileImage.setTeamMember(teamMember);
        }
        // The badge settings depend on no data, so they are applied only when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.profileImage.setShowBadges(true);
            this.profileImage.setShowWorkVisaBadge(true);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 398, the id setTeamMember notifies, is accepted. Other ids return
        // false.
        if (398 == variableId) {
            setTeamMember((TeamMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
