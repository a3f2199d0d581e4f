/*
 * Base binding for the overlapping shifts warning details screen, exposing a list and a team
 * member profile image view plus a bindable team member. The subclass supplies the cast views at
 * construction and implements setTeamMember, storing the value that its binding pass reads.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityOverlappingShiftsWarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TeamMemberProfileImageView profileImage;

  @Bindable
  protected TeamMember teamMember;

  protected ActivityOverlappingShiftsWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TeamMemberProfileImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.profileImage = profileImage;
  }

  public abstract void setTeamMember(@Nullable TeamMember teamMember);
}
