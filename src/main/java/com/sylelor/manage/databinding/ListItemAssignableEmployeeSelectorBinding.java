/*
 * Declares the binding for an employee row in a selection list. It exposes the name text, the
 * profile image, the check icon, the root layout and the subtitle text, and it holds a Selectable.
 * An implementing class receives the Selectable through setSelectable and fills every view from
 * its selected flag and its content.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemAssignableEmployeeSelectorBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TeamMemberProfileImageView profileImage;

  public final ImageView checkIcon;

  /**
   * This is the row's root view itself, not a nested child.
   */
  public final RelativeLayout rootLayout;

  public final TextView subtitleText;

  /**
   * May be null. The implementation then treats the row as unselected with no team member.
   */
  protected Selectable mSelectable;

  protected ListItemAssignableEmployeeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TeamMemberProfileImageView profileImage,
      ImageView checkIcon, RelativeLayout rootLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.checkIcon = checkIcon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setSelectable(Selectable selectable);
}
