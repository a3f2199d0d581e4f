/*
 * Abstract base for an employee-warning row: name, warning icon, avatar and count views, plus the
 * TeamMemberWarning that the implementation reads from. setWarning is the abstract entry point
 * that supplies the warning.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.schedule.TeamMemberWarning;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemScheduleEmployeeWarningBinding extends ViewDataBinding {
    public final TextView nameView;
    public final ImageView warningIcon;
    public final TeamMemberProfileImageView avatarView;
    public final TextView countView;
    /**
     * Written by setWarning and read in executeBindings; null until set.
     */
    protected TeamMemberWarning mWarning;

    protected ListItemScheduleEmployeeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , ImageView warningIcon
        , TeamMemberProfileImageView avatarView
        , TextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.warningIcon = warningIcon;
        this.avatarView = avatarView;
        this.countView = countView;
    }
    public abstract void setWarning(TeamMemberWarning warning);
}
