/*
 * Binds the team member and count variables into the details layout. The member's full name goes
 * to a name text and the member itself to the profile image view, while the count goes to the
 * subtitle text. setCount and setTeamMember store their value, set a dirty bit and request a
 * rebind. executeBindings then updates only the views whose mask matches, and uses the
 * invalidate-all bit to set the profile image's fixed badge and size options.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ActivityMinorRulesBreachWarningsDetailsBindingImpl extends ActivityMinorRulesBreachWarningsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        // Slots 5 to 7 are views with ids but no expressions; the constructor passes them on
        // without clearing their tags.
        sViewsWithIds.put(2131363375, 5);
        sViewsWithIds.put(2131362880, 6);
        sViewsWithIds.put(2131363372, 7);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView nameText;

    public ActivityMinorRulesBreachWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMinorRulesBreachWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is observable, so changes inside a TeamMember are
        // not seen until setTeamMember is called again.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TeamMemberProfileImageView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.subtitleText.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 438 routes to setCount and 398 to setTeamMember; a value of the wrong type fails the
        // cast.
        if (438 == variableId) {
            setCount((Integer) variable);
        }
        else if (398 == variableId) {
            setTeamMember((TeamMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x1 is the count bit, tested in executeBindings with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setTeamMember(TeamMember TeamMember) {
        this.mTeamMember = TeamMember;
        synchronized(this) {
            // 0x2 is the team member bit, tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        TeamMember teamMember = mTeamMember;
        String countString = null;
        String teamMemberFullName = null;

        // Mask 0x5 is count or invalidate-all; for example, a count of 12 becomes "12".
        if ((dirtyFlags & 0x5L) != 0) {
                // a null count is shown as "0"
                countString = String.valueOf(ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null member leaves the name null, which clears the name text, and the null is
                // also passed to the profile image.
                if (teamMember != null) {
                    // read teamMember.getFullName()
                    teamMemberFullName = teamMember.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, teamMemberFullName);
            this.profileImage.setTeamMember(teamMember);
        }
        // Only invalidate-all sets 0x4, so badges and the small size are applied on the first pass
        // and after each full invalidation, not on a variable change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profileImage.setShowBadges(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, countString);
        }
    }
    // dirty flag bits: 0x1 count, 0x2 teamMember, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
