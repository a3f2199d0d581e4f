/*
 * Declares the binding for a screen that shows a team member's profile image, a title, a subtitle
 * and a badges list. Its two variables, a TeamMember and an Integer count, are held in protected
 * fields. The abstract setters are implemented by the subclass, which also fills the view fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityMinorRulesBreachWarningsDetailsBinding extends ViewDataBinding {
    protected TeamMember mTeamMember;
    /**
     * A boxed Integer, so it is null until setCount is called.
     */
    protected Integer mCount;
    public final LinearLayout layout;
    public final TeamMemberProfileImageView profileImage;
    public final TextView titleText;
    public final RecyclerView badgesList;
    public final Toolbar toolbar;
    public final TextView subtitleText;

    protected ActivityMinorRulesBreachWarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TeamMemberProfileImageView profileImage, TextView titleText, RecyclerView badgesList, Toolbar toolbar, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.profileImage = profileImage;
        this.titleText = titleText;
        this.badgesList = badgesList;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }
    /**
     * The type allows null; the implementation then shows no name.
     */
    public abstract void setTeamMember(TeamMember teamMember);

    public abstract void setCount(Integer count);
}
