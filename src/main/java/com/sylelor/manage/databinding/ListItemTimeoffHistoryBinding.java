/*
 * Describes a time-off history row. It holds six layouts (header, days, pending, rejection, day
 * details and footer), the avatar, ten text views and an included action-button binding, plus four
 * bound values. The constructor only stores what it is handed. The setters are left to a subclass,
 * which records each value and refreshes the views that depend on it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem;

public abstract class ListItemTimeoffHistoryBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * This is a nested binding for the action-button layout rather than a plain view, and its own
   * values are set through this reference.
   */
  public final TimeOffLoadingActionButtonBinding actionButtons;

  public final ImageView avatarView;

  public final LinearLayout daysLayout;

  public final TextView durationView;

  public final TextView statusView;

  public final LinearLayout pendingLayout;

  public final LinearLayout rejectionLayout;

  public final LinearLayout dayDetailsLayout;

  public final LinearLayout footerLayout;

  public final TextView dateView;

  public final TextView durationLabel;

  public final TextView dayCountView;

  public final TextView infoView;

  public final TextView countView;

  public final android.widget.TextView submissionDateTextView;

  /**
   * showHeader and showDivider are plain booleans and stay false until set.
   */
  protected boolean showHeader;

  protected boolean showDivider;

  /**
   * Boxed, so it may be null, and getIsPending returns it as stored, null included.
   */
  protected Boolean isPending;

  protected AbsenceItem absenceItem;

  /**
   * Assigns each view it is given to the matching final field and reads nothing from the views.
   */
  protected ListItemTimeoffHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView titleView, TextView subtitleView,
      TimeOffLoadingActionButtonBinding actionButtons, ImageView avatarView, LinearLayout daysLayout,
      TextView durationView, TextView statusView, LinearLayout pendingLayout,
      LinearLayout rejectionLayout, LinearLayout dayDetailsLayout, LinearLayout footerLayout,
      TextView dateView, TextView durationLabel, TextView dayCountView, TextView infoView,
      TextView countView,
      android.widget.TextView submissionDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButtons = actionButtons;
    this.avatarView = avatarView;
    this.daysLayout = daysLayout;
    this.durationView = durationView;
    this.statusView = statusView;
    this.pendingLayout = pendingLayout;
    this.rejectionLayout = rejectionLayout;
    this.dayDetailsLayout = dayDetailsLayout;
    this.footerLayout = footerLayout;
    this.dateView = dateView;
    this.durationLabel = durationLabel;
    this.dayCountView = dayCountView;
    this.infoView = infoView;
    this.countView = countView;
    this.submissionDateTextView = submissionDateTextView;
  }

  public abstract void setShowHeader(boolean showHeader);

  public abstract void setShowDivider(boolean showDivider);

  public abstract void setIsPending(Boolean pending);

  public abstract void setAbsenceItem(AbsenceItem absenceItem);

  public Boolean getIsPending() {
      return isPending;
  }
}
