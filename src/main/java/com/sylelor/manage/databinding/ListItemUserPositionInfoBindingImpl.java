/*
 * Binds a team member row. A name string, a TeamMember and three nullable Boolean flags drive the
 * text of two TextViews, visibility flags for an avatar image, a badge image and a live shift
 * status card, and the member shown by the profile image. Each setter marks one dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, treats any null Boolean as
 * false through explicit null checks, and updates only the views whose inputs changed. A full
 * rebind also sets the profile image to show badges at small size.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;
import com.sylelor.manage.ui.uiutils.statuscards.LiveShiftStatusCardView;

public class ListItemUserPositionInfoBindingImpl extends ListItemUserPositionInfoBinding {
    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public ListItemUserPositionInfoBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Maps the inflated root into seven slots; slot 0 is the root ConstraintLayout, and slots
        // 1 to 6 go to the superclass in the order the private constructor lists them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ListItemUserPositionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (LiveShiftStatusCardView) bindings[5], (TeamMemberProfileImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag( null);
        this.nameText.setTag( null);
        this.badgeImage.setTag( null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null);
        this.statusText.setTag( null);
        this.statusCard.setTag( null);
        this.profileImage.setTag( null);
        setRootTag( root);
        // invalidateAll replaces the -1 set above with the full-rebind bit and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void setIsBadgeVisible(Boolean isBadgeVisible) {
        this.mIsBadgeVisible = isBadgeVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged( 194);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged( 289);
        super.requestRebind();
    }

    @Override
    public void setIsStatusVisible(Boolean isStatusVisible) {
        this.mIsStatusVisible = isStatusVisible;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged( 337);
        super.requestRebind();
    }

    @Override
    public void setIsOnline(Boolean isOnline) {
        this.mIsOnline = isOnline;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged( 367);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setTeamMember(TeamMember teamMember) {
        this.mTeamMember = teamMember;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged( 422);
        super.requestRebind();
    }
    public void setGuest(boolean Guest) {
        this.mGuest = Guest;
    }
    public void setPositionVisible(Boolean PositionVisible) {
        this.mPositionVisible = PositionVisible;
    }
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isVisibleBoolean2;
        String str;
        int statusVisibleMissing;
        int onlineMissing;
        int teamMemberMissing;
        int badgeVisibleMissing;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name2 = this.mName;
        Boolean statusVisible = this.mIsStatusVisible;
        Boolean online = this.mIsOnline;
        TeamMember teamMember = this.mTeamMember;
        Boolean isBadgeVisible2 = this.mIsBadgeVisible;

        // Each mask pairs one variable bit with 0x20. A null status flag records 0x800 and a
        // non-null one 0x400, and the same pattern follows for online (0x200/0x100), team member
        // (0x2000/0x1000) and badge (0x80/0x40).
        if ((dirtyFlags & 0x22L) != 0L) {
            if (statusVisible == null) {
                statusVisibleMissing = 1;
            } else {
                statusVisibleMissing = 0;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= (statusVisibleMissing != 0) ? 0x800L : 0x400L;
            }
        } else {
            statusVisibleMissing = 0;
        }
        if ((0x24L & dirtyFlags) != 0L) {
            if (online == null) {
                onlineMissing = 1;
            } else {
                onlineMissing = 0;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= (onlineMissing != 0) ? 0x200L : 0x100L;
            }
        } else {
            onlineMissing = 0;
        }
        if ((0x28L & dirtyFlags) != 0L) {
            if (teamMember == null) {
                teamMemberMissing = 1;
            } else {
                teamMemberMissing = 0;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (teamMemberMissing != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            teamMemberMissing = 0;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            if (isBadgeVisible2 == null) {
                badgeVisibleMissing = 1;
            } else {
                badgeVisibleMissing = 0;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= (badgeVisibleMissing != 0) ? 0x80L : 0x40L;
            }
        } else {
            badgeVisibleMissing = 0;
        }

        // The null check short-circuits before booleanValue, so a null badge flag gives a false
        // visibility flag instead of throwing. Example: null gives false and Boolean.TRUE gives
        // true.
        long visibleNull = dirtyFlags & 0x30L;
        boolean visibleNullFinal;
        if (visibleNull == 0L) {
            visibleNullFinal = false;
        } else {
            visibleNullFinal = badgeVisibleMissing == 0 && isBadgeVisible2.booleanValue();
        }

        long onlineNull = dirtyFlags & 0x24L;
        boolean onlineFlag;
        if (onlineNull == 0L) {
            onlineFlag = false;
        } else {
            onlineFlag = onlineMissing == 0 && online.booleanValue();
        }
        // The full name is fetched only when bit 0x1000 records a non-null member.
        if ((dirtyFlags & 0x1000L) != 0L && teamMember != null) {
            str = teamMember.getFullName();
        } else {
            str = null;
        }
        long statusNull = dirtyFlags & 0x22L;
        if (statusNull == 0L) {
            isVisibleBoolean2 = false;
        } else {
            isVisibleBoolean2 = statusVisibleMissing == 0 && (boolean) statusVisible;
        }
        long teamNull = dirtyFlags & 0x28L;
        String nameFinal;
        // A null member shows a fixed string resource in place of a name. The member is still
        // passed to the profile image below, even when it is null.
        if (teamNull == 0L) {
            nameFinal = null;
        } else if (teamMemberMissing != 0) {
            nameFinal = getRoot().getContext().getString(2132020378);
        } else {
            nameFinal = str;
        }
        // The status-visible flag drives avatarImage, the badge flag drives badgeImage, and the
        // online flag drives statusCard.
        if (statusNull != 0L) {
            BindingAdapters.setVisible(this.avatarImage, isVisibleBoolean2);
        }
        if (teamNull != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameFinal);
            this.profileImage.setTeamMember( teamMember);
        }
        if (visibleNull != 0L) {
            BindingAdapters.setVisible(this.badgeImage, visibleNullFinal);
        }

        // statusText shows the plain name variable, not the member's full name; mask 0x21 means
        // the name changed or a full rebind is running.
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, name2);
        }
        if (onlineNull != 0L) {
            BindingAdapters.setVisible(this.statusCard, onlineFlag);
        }
        // Only invalidateAll sets bit 0x20, so these profile image settings are applied once per
        // full rebind.
        if ((0x20L & dirtyFlags) != 0L) {
            this.profileImage.setShowBadges( true);
            this.profileImage.setSize(TagSize.SMALL);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (289 == variableId) {
            setName( (String) value);
        } else if (337 == variableId) {
            setIsStatusVisible( (Boolean) value);
        } else if (367 == variableId) {
            setIsOnline( (Boolean) value);
        } else if (422 == variableId) {
            setTeamMember( (TeamMember) value);
        } else if (194 == variableId) {
            setIsBadgeVisible( (Boolean) value);
        } else {
            return false;
        }
        return true;
    }
}
