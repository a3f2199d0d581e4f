/*
 * Binds a label and a TeamMember to a shifts list row. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and touches only the views whose inputs changed. invalidateAll sets a separate
 * bit that makes the first pass write every view, including the fixed profile-image settings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;

public class ListItemTeamMemberShiftsBindingImpl extends ListItemTeamMemberShiftsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Dirty bits are 0x1 for teamMember, 0x2 for label and 0x4 for a full rebind. The
     * constructor's invalidateAll overwrites the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to slot 3 of the bindings array, the container layout, which gets a field
        // but no bound value.
        sViewsWithIds.put(2131364159, 3);
    }

    public ListItemTeamMemberShiftsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the row and fills a four-slot array: 0 is the root, 1 the profile
        // image, 2 the label text and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemTeamMemberShiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 398 and 104 route to setTeamMember and setLabel. Any other id returns false, so the
     * caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (398 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else if (104 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMember teamMember = this.teamMember;
        java.lang.String label = this.label;
        // 0x6 means the label changed or a full rebind is due, so the first pass writes the text
        // even while label is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.profileImage.setShowBadges(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.profileImage.setTeamMember(teamMember);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
