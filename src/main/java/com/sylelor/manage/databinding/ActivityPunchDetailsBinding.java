/*
 * Declares the typed handle to the punch-details screen layout. It holds one final reference for
 * each included sub-layout binding or directly used view, plus two data-binding variables: an
 * activity and a view model. A concrete subclass maps the inflated view tree and hands each piece
 * to the constructor. That subclass also implements setViewModel to push the model's state into
 * these references.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel;
import com.sylelor.manage.ui.uiutils.statuscards.LiveShiftStatusBarView;

public abstract class ActivityPunchDetailsBinding extends ViewDataBinding {
  /**
   * Each included sub-layout is exposed as its own binding, so callers can set that sub-layout's
   * variables directly instead of looking up its views.
   */
  public final ListItemPunchDetailBinding breakItem;

  public final LayoutPunchBreaksBinding breaksLayout;

  /**
   * Layout variables are assigned through the subclass's setters rather than here, and both may
   * stay null.
   */
  protected PunchDetailsActivity mActivity;

  protected PunchDetailsViewModel mViewModel;

  public final LiveShiftStatusBarView liveShiftStatusBar;

  public final LayoutPunchHeaderWarningBinding clockInWarning;

  public final ListItemPunchDetailBinding clockOutItem;

  public final LayoutPunchHeaderWarningBinding clockOutWarning;

  public final LayoutPunchMissedReasonBinding missedReasonLayout;

  public final ListItemPunchDetailBinding clockInItem;

  public final ListItemPunchDetailBinding scheduleItem;

  public final ListItemUserPositionInfoBinding employeeInfo;

  public final TextView punchLockedText;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register. Every other argument is stored exactly as passed.
   */
  protected ActivityPunchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemPunchDetailBinding breakItem, LayoutPunchBreaksBinding breaksLayout,
      ListItemPunchDetailBinding clockInItem, LayoutPunchHeaderWarningBinding clockInWarning,
      ListItemPunchDetailBinding clockOutItem, LayoutPunchMissedReasonBinding missedReasonLayout,
      LiveShiftStatusBarView liveShiftStatusBar, LayoutPunchHeaderWarningBinding clockOutWarning,
      ListItemPunchDetailBinding scheduleItem, TextView punchLockedText, Toolbar toolbar,
      ListItemUserPositionInfoBinding employeeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakItem = breakItem;
    this.breaksLayout = breaksLayout;
    this.clockInItem = clockInItem;
    this.clockInWarning = clockInWarning;
    this.clockOutItem = clockOutItem;
    this.missedReasonLayout = missedReasonLayout;
    this.liveShiftStatusBar = liveShiftStatusBar;
    this.clockOutWarning = clockOutWarning;
    this.scheduleItem = scheduleItem;
    this.punchLockedText = punchLockedText;
    this.toolbar = toolbar;
    this.employeeInfo = employeeInfo;
  }

  /**
   * Accepts null. The implementation records the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PunchDetailsViewModel viewModel);
}
