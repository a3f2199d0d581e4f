/*
 * Abstract binding for a team member detail screen. It exposes the profile image, content layout,
 * toolbar and count text, and keeps the member, a count and a subtitle as nullable fields. The
 * setters are abstract; the Impl subclass records each change and schedules a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityRestDaysBreachWarningsDetailsBinding extends ViewDataBinding {
    public final TeamMemberProfileImageView memberImage;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final TextView countText;

    protected TeamMember mTeamMember;
    /**
     * Boxed; the Impl shows a null count as 0.
     */
    protected Integer mBreachCount;
    protected String mSubtitle;

    protected ActivityRestDaysBreachWarningsDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TeamMemberProfileImageView memberImage, LinearLayout contentLayout,
        Toolbar toolbar, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberImage = memberImage;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.countText = countText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTeamMember(TeamMember teamMember);

    public abstract void setBreachCount(Integer breachCount);
}
