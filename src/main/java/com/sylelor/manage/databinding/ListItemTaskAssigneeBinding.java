/*
 * Abstract binding for a task assignee row, exposing name and email TextViews, the binding of an
 * included loading icon layout and a team member profile image. It holds one
 * TaskInfoViewModel.TeamMemberItem variable, whose setter is left to the concrete binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemTaskAssigneeBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    /**
     * Holds the included layout's own binding rather than a plain view, so that layout's views are
     * reached through this object.
     */
    @NonNull
    public final LayoutLoadingMailIconBinding loadingIcon;

    @NonNull
    public final TeamMemberProfileImageView profileImage;

    protected TaskInfoViewModel.TeamMemberItem mTeamMemberItem;

    protected ListItemTaskAssigneeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView nameText, TextView emailText,
            LayoutLoadingMailIconBinding loadingIcon, TeamMemberProfileImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.loadingIcon = loadingIcon;
        this.profileImage = profileImage;
    }

    public abstract void setTeamMemberItem(TaskInfoViewModel.TeamMemberItem b);

}
