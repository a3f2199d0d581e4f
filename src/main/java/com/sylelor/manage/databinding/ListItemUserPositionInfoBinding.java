/*
 * Declares the views and bound variables of a team member row: six public view fields, eight
 * abstract setters, and three values (guest, position visible, visible) that this class stores and
 * returns through plain getters. The subclass dispatches five of the setters by variable id and
 * turns their values into view updates.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;
import com.sylelor.manage.ui.uiutils.statuscards.LiveShiftStatusCardView;

public abstract class ListItemUserPositionInfoBinding extends ViewDataBinding {
    protected Boolean mIsBadgeVisible;

    protected String mName;

    protected Boolean mIsStatusVisible;

    protected Boolean mIsOnline;

    protected TeamMember mTeamMember;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final ImageView badgeImage;

    public final TextView statusText;

    public final LiveShiftStatusCardView statusCard;

    public final TeamMemberProfileImageView profileImage;

    protected boolean mGuest;

    protected Boolean mPositionVisible;

    protected Boolean mVisible;

    /**
     * Receives the six child views already located in the inflated layout and keeps them in public
     * final fields.
     */
    protected ListItemUserPositionInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarImage, TextView nameText, ImageView badgeImage,
            TextView statusText, LiveShiftStatusCardView statusCard,
            TeamMemberProfileImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
        this.statusCard = statusCard;
        this.profileImage = profileImage;
    }

    public abstract void setIsBadgeVisible(Boolean isBadgeVisible);

    public abstract void setName(String name);

    public abstract void setIsStatusVisible(Boolean isStatusVisible);

    public abstract void setIsOnline(Boolean isOnline);

    public abstract void setTeamMember(TeamMember teamMember);
    public abstract void setGuest(boolean guest);
    public abstract void setPositionVisible(Boolean positionVisible);
    public abstract void setVisible(Boolean visible);

    /**
     * Each getter returns the last stored value, which is null, or false for mGuest, until a
     * setter runs.
     */
    public Boolean getVisible() {
        return mVisible;
    }

    public Boolean getPositionVisible() {
        return mPositionVisible;
    }

    public boolean getGuest() {
        return mGuest;
    }
}
