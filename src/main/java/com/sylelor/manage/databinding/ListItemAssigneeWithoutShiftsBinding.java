/*
 * Declares the binding for a team member who has no shifts. It exposes the swipe layout with its
 * edit and delete buttons, the profile image and four text views. It holds two values: a nullable
 * Boolean selection and the ShiftItem.AssigneeWithoutShifts shown in the row. Each value has a
 * getter that returns the stored field and an abstract setter that an implementing class must
 * provide.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.sylelor.manage.ui.schedule.shifts.ShiftItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemAssigneeWithoutShiftsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageButton deleteButton;

  public final TextView nameText;

  public final TextView subtitleText;

  public final ImageButton editButton;

  /**
   * The edit and delete buttons are captured together with this swipe container.
   */
  public final SwipeLayout swipeLayout;

  public final TeamMemberProfileImageView profileImage;

  public final TextView hoursText;

  /**
   * May be null; getSelected returns it without unboxing.
   */
  protected Boolean mSelected;

  /**
   * Holds the assignee entry that setAssignee last stored, or null before one is set.
   */
  protected ShiftItem.AssigneeWithoutShifts mAssignee;

  protected ListItemAssigneeWithoutShiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageButton deleteButton, TextView nameText,
      TextView subtitleText, ImageButton editButton, SwipeLayout swipeLayout,
      TeamMemberProfileImageView profileImage, TextView hoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.deleteButton = deleteButton;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.editButton = editButton;
    this.swipeLayout = swipeLayout;
    this.profileImage = profileImage;
    this.hoursText = hoursText;
  }

  public abstract void setSelected(Boolean selected);

  /**
   * Returns the stored Boolean as is, so callers must handle null before unboxing it.
   */
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Returns the field directly; it reflects only what setAssignee has stored.
   */
  public ShiftItem.AssigneeWithoutShifts getAssignee() {
    return mAssignee;
  }

  public abstract void setAssignee(ShiftItem.AssigneeWithoutShifts assignee);
}
