/*
 * Binds a nullable ApprovedRequest to a row with a profile image, a name text and a positions
 * text. The action view, content layout, status text and separator are only located by id.
 * setApprovedRequest and invalidateAll mark dirty bits under the lock and request a rebind.
 * executeBindings then reads the team member, and from it the full name and the positions list.
 * The profile image is set to show badges only during a full rebind, and the three bound views are
 * refilled whenever either dirty bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemApprovedRequestBindingImpl extends ListItemApprovedRequestBinding {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression. Their ids map them to slots 4 to 7, and the
        // constructor hands those slots to the base class as statusText, separatorView,
        // contentLayout and actionView.
        sViewsWithIds.put(R.id.approved_request_status_text, 4);
        sViewsWithIds.put(R.id.separatorView, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.actionView, 7);
    }

    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // dirty bits: 0x1 approvedRequest changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListItemApprovedRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are filled: the root at 0, the profile image at 1, the name text at 2 and
        // the positions text at 3, followed by the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemApprovedRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the views that carry expressions have their tags cleared; the id-only views keep
        // theirs.
        this.profileImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x2, so the badge flag and a null team member are applied right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass include the badge setting that only a full
                // rebind applies.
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
        // Accepts variable id 21 only, cast to ApprovedRequest; any other id returns false.
        if (21 == variableId) {
            setApprovedRequest((com.sylelor.manage.models.ApprovedRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovedRequest(com.sylelor.manage.models.ApprovedRequest ApprovedRequest) {
        this.mApprovedRequest = ApprovedRequest;
        synchronized(this) {
            // Sets bit 0x1 only. A new request therefore refreshes the member, the name and the
            // positions, but does not re-apply showBadges.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The mask is copied and cleared in one locked step, so updates made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.models.ApprovedRequest approvedRequest = mApprovedRequest;
        java.util.List<com.sylelor.manage.di.net.team.model.Position> approvedRequestTeamMemberPositions = null;
        java.lang.String approvedRequestTeamMemberFullName = null;
        com.sylelor.manage.di.net.team.model.TeamMember approvedRequestTeamMember = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the level above it is non-null. A null request or a
                // null member leaves the name and the positions null.
                if (approvedRequest != null) {
                    // read approvedRequest.getTeamMember()
                    approvedRequestTeamMember = approvedRequest.getTeamMember();
                }


                if (approvedRequestTeamMember != null) {
                    // read approvedRequest.getTeamMember().getPositions()
                    approvedRequestTeamMemberPositions = approvedRequestTeamMember.getPositions();
                    // read approvedRequest.getTeamMember().getFullName()
                    approvedRequestTeamMemberFullName = approvedRequestTeamMember.getFullName();
                }
        }
        // Bit 0x2 is set only by invalidateAll, so setShowBadges(true) runs on full rebinds and
        // never after a plain setApprovedRequest.
        if ((dirtyFlags & 0x2L) != 0) {

            this.profileImage.setShowBadges(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In a full pass, setShowBadges has already run before the team member is assigned
            // here.
            this.profileImage.setTeamMember(approvedRequestTeamMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, approvedRequestTeamMemberFullName);
            // Receives the raw positions list, which may be null.
            com.sylelor.manage.binding.BindingAdapters.setPositionsText(this.mboundView3, approvedRequestTeamMemberPositions);
        }
    }
}
