/*
 * Declares the views and two variables, a count and a team member, for a details screen with a
 * profile image, a count label, a toolbar and a list.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityMarkedDaysWarningsDetailsBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null; the subclass unboxes a null count to 0.
     */
    protected Integer mCount;
    protected TeamMember mTeamMember;
    public final RecyclerView recyclerView;
    public final TeamMemberProfileImageView profileImage;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView countText;
    protected ActivityMarkedDaysWarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TeamMemberProfileImageView profileImage, androidx.appcompat.widget.Toolbar toolbar
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
        this.countText = countText;
    }
    /**
     * The generated subclass implements both setters by storing the value, setting its dirty bit
     * and scheduling a rebind.
     */
    public abstract void setCount(Integer Count);

    public abstract void setTeamMember(TeamMember TeamMember);
}
