/*
 * Declares the views of an attendance alert card and the bound Alert. The views are type, name,
 * position and time texts, an avatar, and a details layout holding extra text. Subclasses
 * implement setAlert and fill the views from the alert, and getAlert returns whatever was last
 * stored.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.lpm.model.Alert;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemAttendanceAlertsBinding extends ViewDataBinding {
  public final TextView typeText;

  public final LinearLayout detailsLayout;

  public final TextView extraText;

  public final TextView nameText;

  public final TextView positionText;

  public final TeamMemberProfileImageView avatarView;

  public final TextView timeText;

  protected Alert mAlert;

  /**
   * Keeps the views looked up by the subclass, in this parameter order.
   */
  protected ListItemAttendanceAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeText, LinearLayout detailsLayout, TextView extraText,
      TextView nameText, TextView positionText, TeamMemberProfileImageView avatarView,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.detailsLayout = detailsLayout;
    this.extraText = extraText;
    this.nameText = nameText;
    this.positionText = positionText;
    this.avatarView = avatarView;
    this.timeText = timeText;
  }

  public abstract void setAlert(Alert alert);

  public Alert getAlert() {
      return mAlert;
  }
}
