/*
 * Abstract binding for a layout with an icon, a label, a subtitle, a TeamMember avatar and an
 * action text, plus one TeamMember variable set through setAssignee. The constructor only stores
 * the views it is given; a concrete subclass decides how the assignee reaches them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class AddEditShiftChangeAssigneeLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView labelText;

  public final TextView subtitleText;

  public final TeamMemberProfileImageView avatar;

  public final TextView actionText;

  /**
   * Protected so a subclass can read it when binding; it stays null until set.
   */
  protected TeamMember mAssignee;

  protected AddEditShiftChangeAssigneeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, TextView labelText, TextView subtitleText,
      TeamMemberProfileImageView avatar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.avatar = avatar;
    this.actionText = actionText;
  }

  public abstract void setAssignee(TeamMember assignee);
}
