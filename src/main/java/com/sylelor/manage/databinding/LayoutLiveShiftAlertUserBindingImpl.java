/*
 * Binds a team-member row, where a title, a team member, a subtitle and two visibility flags drive
 * the five child views of a ConstraintLayout root. Each setter records one dirty bit (0x1 to 0x10)
 * and requests a rebind. executeBindings snapshots the bits, derives the name text and unboxed
 * flags, then writes only the views whose input bits, or the full-rebind bit 0x20, are set. Higher
 * bits are added to the local copy during a pass to record which null branch was taken; one of
 * them gates reading the member's full name.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class LayoutLiveShiftAlertUserBindingImpl extends LayoutLiveShiftAlertUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutLiveShiftAlertUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Slot 0 is the root, and slots 1 to 5 hold the badge, profile image,
        // name, user text and subtitle, as the casts below place them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveShiftAlertUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TeamMemberProfileImageView) bindings[2]
            );
        this.subtitle.setTag(null);
        this.teamMemberName.setTag(null);
        this.typeBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userText.setTag(null);
        this.userTileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 5 (0x20). Every mask in executeBindings includes it, and the
                // check on 0x20 alone also applies the fixed badge and size settings on the
                // profile image.
                mDirtyFlags = 0x20L;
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
        // Each id maps to exactly one setter, and an unknown id returns false. A value of the
        // wrong type fails at the cast.
        if (289 == variableId) {
            setTitle((String) variable);
        }
        else if (422 == variableId) {
            setTeamMember((TeamMember) variable);
        }
        else if (27 == variableId) {
            setSubtitle((String) variable);
        }
        else if (338 == variableId) {
            setSubtitleVisible((Boolean) variable);
        }
        else if (194 == variableId) {
            setBadgeVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x21 mask that feeds userText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setTeamMember(@Nullable TeamMember TeamMember) {
        this.mTeamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSubtitleVisible(@Nullable Boolean SubtitleVisible) {
        this.mSubtitleVisible = SubtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setBadgeVisible(@Nullable Boolean BadgeVisible) {
        this.mBadgeVisible = BadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String title = mTitle;
        TeamMember teamMember = mTeamMember;
        String subtitle = mSubtitle;
        Boolean subtitleVisible = mSubtitleVisible;
        Boolean badgeVisible = mBadgeVisible;
        String teamMemberTeamMemberFullNameString = null;
        String teamMemberFullName = null;
        boolean subtitleVisibleUnbox = false;
        boolean badgeVisibleUnbox = false;
        // The null checks are taken once from the local copies, so every branch below sees the
        // same answer even if a setter replaces a field mid-pass.
        boolean teamMemberNull = (teamMember) == (null);
        boolean subtitleVisibleNull = (subtitleVisible) == (null);
        boolean badgeVisibleNull = (badgeVisible) == (null);

        // 0x22 is the teamMember bit plus full rebind. A non-null member adds 0x400, which later
        // allows its full name to be read, while a null member adds 0x800 instead. For example,
        // after setTeamMember with a member the flags go from 0x2 to 0x402.
        if ((dirtyFlags & 0x22L) != 0) {
            if(teamMemberNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // The same pattern records 0x100 or 0x200 for subtitleVisible, and below 0x40 or 0x80 for
        // badgeVisible. The unboxing steps test the null flags directly.
        if ((dirtyFlags & 0x28L) != 0) {
            if(subtitleVisibleNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(badgeVisibleNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // A null badgeVisible skips unboxing, so badgeVisibleUnbox stays false and false is passed
        // for the badge.
        if ((dirtyFlags & 0x30L) != 0) {
            if(!badgeVisibleNull) {
                // read badgeVisible.booleanValue()
                badgeVisibleUnbox = (badgeVisible).booleanValue();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(!subtitleVisibleNull) {
                // read subtitleVisible.booleanValue()
                subtitleVisibleUnbox = (subtitleVisible).booleanValue();
            }
        }
        // Without 0x400 (a null member, or the member bits not dirty), teamMemberFullName stays
        // null.
        if ((dirtyFlags & 0x400L) != 0) {
            if(teamMember != null) {
                // read teamMember.getFullName()
                teamMemberFullName = teamMember.getFullName();
            }
        }
        // A null member gets a string resource as its name text. A non-null member's full name is
        // passed through as is, even if it is null.
        if ((dirtyFlags & 0x22L) != 0) {
            if(teamMemberNull) {
                // fallback text when no team member is set
                teamMemberTeamMemberFullNameString = getRoot().getContext().getString(2132020378);
            }
            else {
                teamMemberTeamMemberFullNameString = teamMemberFullName;
            }
        }

        // The subtitle's visibility (0x28) and its text (0x24) are tracked separately, so setting
        // one does not rewrite the other.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setVisibleOrGone(this.subtitle, subtitleVisibleUnbox);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        // The same 0x22 bits feed both the name text and the profile image, which keeps the two in
        // step. A null member is also passed to the image.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.teamMemberName, teamMemberTeamMemberFullNameString);
            this.userTileImage.setTeamMember(teamMember);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setVisibleOrGone(this.typeBadge, badgeVisibleUnbox);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.userText, title);
        }
        // This block runs only on the first pass and after invalidateAll, because no setter sets
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.userTileImage.setShowBadges(true);
            this.userTileImage.setSize(TagSize.SMALL);
        }
    }
    // bits 0-4: title, teamMember, subtitle, subtitleVisible, badgeVisible; bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
