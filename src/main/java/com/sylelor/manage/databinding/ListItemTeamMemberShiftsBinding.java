/*
 * Describes the views and values of a team-member shifts list row: a profile image view and a
 * container layout, plus a label string and a TeamMember. The constructor only stores the view
 * references it is given. A subclass implements setLabel and setTeamMember to store each value and
 * refresh the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemTeamMemberShiftsBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView profileImage;

  public final LinearLayout container;

  protected String label;

  protected TeamMember teamMember;

  protected ListItemTeamMemberShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamMemberProfileImageView profileImage, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.container = container;
  }

  public abstract void setLabel(String label);

  public abstract void setTeamMember(TeamMember teamMember);
}
