/*
 * Exposes the avatar view and warnings RecyclerView of the undefined job title warnings screen and
 * declares one bindable variable, the team member. The subclass keeps it in mTeamMember and uses
 * it to fill the avatar and a name text.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityUndefinedJobTitlesWarningsBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView undefinedJobTitleTeamMemberAvatar;

  public final RecyclerView warningsRv;

  protected TeamMember mTeamMember;

  protected ActivityUndefinedJobTitlesWarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeamMemberProfileImageView undefinedJobTitleTeamMemberAvatar,
      RecyclerView warningsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.undefinedJobTitleTeamMemberAvatar = undefinedJobTitleTeamMemberAvatar;
    this.warningsRv = warningsRv;
  }

  /**
   * Implementations store the member and request a rebind.
   */
  public abstract void setTeamMember(TeamMember teamMember);
}
