/*
 * Describes a pending time-off row. It holds approve and reject action-button bindings, title,
 * date, reason and submitter text views and an icon, plus five bound values. The constructor only
 * stores the references it is handed. Abstract setters are declared for showActions, showFooter
 * and absenceItem.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem;

public abstract class ListItemTimeoffPendingBinding extends ViewDataBinding {
  /**
   * Both buttons use the same nested binding type, so each keeps its own values and state.
   */
  public final TimeOffLoadingActionButtonBinding approveButton;

  public final TimeOffLoadingActionButtonBinding rejectButton;

  public final TextView titleView;

  public final TextView dateView;

  public final TextView reasonView;

  public final ImageView iconView;

  public final android.widget.TextView submittedBy;

  protected boolean showActions;

  protected boolean showFooter;

  /**
   * pending and visible are boxed Booleans and may hold null.
   */
  protected Boolean pending;

  protected AbsenceItem absenceItem;

  protected Boolean visible;

  protected ListItemTimeoffPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeOffLoadingActionButtonBinding approveButton,
      TimeOffLoadingActionButtonBinding rejectButton, TextView titleView, TextView dateView,
      TextView reasonView, ImageView iconView,
      android.widget.TextView submittedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.titleView = titleView;
    this.dateView = dateView;
    this.reasonView = reasonView;
    this.iconView = iconView;
    this.submittedBy = submittedBy;
  }

  public abstract void setShowActions(boolean showActions);

  public abstract void setShowFooter(boolean showFooter);

  public abstract void setAbsenceItem(AbsenceItem absenceItem);
}
