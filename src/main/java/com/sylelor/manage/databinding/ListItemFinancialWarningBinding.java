/*
 * Abstract binding for a financial warning row: it exposes four text views and a member profile
 * image taken from the layout, holds a WeeklyFinancialWarning field, and declares setWarning for a
 * subclass to implement.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.schedule.WeeklyFinancialWarning;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemFinancialWarningBinding extends ViewDataBinding {

  public final TextView labelView;

  public final TextView valueView;

  public final TextView detailView;

  public final TextView statusView;

  public final TeamMemberProfileImageView memberImage;

  protected WeeklyFinancialWarning mWarning;

  /**
   * All five views arrive already mapped from the layout and are stored unchanged as public final
   * fields.
   */
  protected ListItemFinancialWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, TextView valueView, TextView detailView,
      TextView statusView, TeamMemberProfileImageView memberImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.detailView = detailView;
    this.statusView = statusView;
    this.memberImage = memberImage;
  }

  public abstract void setWarning(WeeklyFinancialWarning warning);
}
