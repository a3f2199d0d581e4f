/*
 * Binds a TeamMember to a layout holding a name text view, a TeamMemberProfileImageView and a
 * RecyclerView. The constructor pulls four views out of the inflated root, clears their tags and
 * calls invalidateAll, so the first binding pass always runs. setTeamMember, or setVariable with
 * id 398, stores the member, sets bit 0x1 and asks for a rebind. executeBindings then copies and
 * clears the flags under the lock and writes the member's full name and the member itself into the
 * views. The fixed image size and the badge setting are applied only on a full invalidation.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityOverlappingShiftsWarningDetailsBindingImpl extends ActivityOverlappingShiftsWarningDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recyclerView id is mapped to index 3, so mapBindings places it in the last slot of the
     * four-slot array that the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameView;

    public ActivityOverlappingShiftsWarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOverlappingShiftsWarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindingComponents[1]
            );
        // Index 0 is the root, 1 the profile image and 2 the name view; the recycler view at index
        // 3 goes to the base class, which keeps it as a field.
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindingComponents[2];
        this.nameView.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, so a pending 0x1 bit is dropped. Bit 0x2
                // alone still passes the 0x3 test in executeBindings, so the member is rebound
                // anyway.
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
        // 398 is the variable id of teamMember
        if (398 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The member is stored before bit 0x1 is marked, so the rebind requested here reads the new
     * value. notifyPropertyChanged(398) tells property listeners that teamMember changed.
     */
    @Override
    public void setTeamMember(com.sylelor.manage.di.net.team.model.TeamMember TeamMember) {
        this.teamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so it never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one synchronized block, so a setter that runs during
        // this pass sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // teamMember
        com.sylelor.manage.di.net.team.model.TeamMember teamMember = this.teamMember;
        // teamMember != null
        boolean teamMemberJavaLangObjectNull = false;
        // teamMember.fullName
        java.lang.String teamMemberFullName = null;

        // Mask 0x3 matches a new member or a full invalidation. With a null member the name stays
        // null, so the text view is cleared and profileImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            teamMemberJavaLangObjectNull = (teamMember) != (null);
            if (teamMemberJavaLangObjectNull) {
                teamMemberFullName = teamMember.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, teamMemberFullName);
            this.profileImage.setTeamMember(teamMember);
        }
        // Size and badges never depend on the member, so they are applied only after
        // invalidateAll, for example once after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.profileImage.setSize(com.sylelor.manage.ui.uiutils.imageviews.TagSize.SMALL);
            this.profileImage.setShowBadges(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamMember
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
