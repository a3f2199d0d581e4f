/*
 * Shows a team member's name and image, a count and an optional subtitle. The three setters store
 * their value, set a dirty bit (breachCount 0x1, subtitle 0x2, teamMember 0x4) and request a
 * rebind; invalidateAll sets 0x8, the full-rebind bit. executeBindings snapshots and clears the
 * flags under the lock, derives text and visibility values for the dirty groups, then writes only
 * those views. The image's badge and size settings are applied only on a full rebind, because no
 * variable feeds them.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ActivityRestDaysBreachWarningsDetailsBindingImpl extends ActivityRestDaysBreachWarningsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        // Slot 6, which the constructor passes to the base class as contentLayout, is found by
        // this raw id rather than by an R.id constant.
        sViewsWithIds.put(2131363885, 6);
    }
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView subtitleText;

    public ActivityRestDaysBreachWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 countText, 2 memberImage, 3 nameText, 4 subtitleText, 5 toolbar,
        // 6 contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRestDaysBreachWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TeamMemberProfileImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.memberImage.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id is also the one the matching setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (438 == variableId) {
            setBreachCount((Integer) variable);
        }
        else if (289 == variableId) {
            setSubtitle((String) variable);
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
    public void setBreachCount(Integer BreachCount) {
        this.mBreachCount = BreachCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setTeamMember(TeamMember TeamMember) {
        this.mTeamMember = TeamMember;
        synchronized(this) {
            // All three setters set their bit under the lock, so a bit cannot be lost between the
            // snapshot and the reset in executeBindings.
            mDirtyFlags |= 0x4L;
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
            // Taking the snapshot and zeroing in one block lets a setter called mid-pass schedule
            // a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String breachCountText = null;
        Integer breachCount = mBreachCount;
        String subtitle = mSubtitle;
        TeamMember teamMember = mTeamMember;

        boolean hasSubtitle = false;
        String teamMemberFullName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null count into 0, so null shows "0" and 12 shows "12".
                breachCountText = String.valueOf(ViewDataBinding.safeUnbox(breachCount));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null or empty subtitle makes hasSubtitle false, which hides subtitleText
                // below.
                hasSubtitle = !TextUtils.isEmpty(subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null member leaves the name null, but the member is still passed to
                // memberImage.
                if (teamMember != null) {
                    teamMemberFullName = teamMember.getFullName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, teamMemberFullName);
            // memberImage receives the member even when it is null.
            this.memberImage.setTeamMember(teamMember);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            BindingAdapters.setVisible(this.subtitleText, hasSubtitle);
        }
        // Runs only when bit 3 is set, that is, on construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.memberImage.setShowBadges(true);
            this.memberImage.setSize(TagSize.SMALL);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.countText, breachCountText);
        }
    }
    // bits 0-2 mark changed variables, bit 3 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
