/*
 * Declares the view handles of a conflict row, a team member profile image and a background
 * layout, plus the four values it shows: note, member, subtitle and status.
 * ListItemAvailabilityConflictBindingImpl implements the four setters, each storing its value and
 * scheduling a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemAvailabilityConflictBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView imageIcon;

  public final LinearLayout background;

  protected String mNote;

  protected TeamMember mMember;

  protected String mSubtitle;

  protected String mStatus;

  protected ListItemAvailabilityConflictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeamMemberProfileImageView imageIcon, LinearLayout background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.background = background;
  }

  public abstract void setStatus(String status);

  public abstract void setSubtitle(String subtitle);

  public abstract void setMember(TeamMember member);

  public abstract void setNote(String note);
}
