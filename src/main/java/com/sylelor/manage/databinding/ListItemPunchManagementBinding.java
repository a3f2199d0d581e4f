/*
 * Holds typed references to the views of one punch-management list row, together with the employee
 * punch item the row displays. Three of the references are nested punch-detail bindings for leave,
 * clock-in and clock-out, and one is a nested user-position binding, so the row drives those child
 * layouts through their own setters. A subclass fills every final field through the constructor
 * and implements setPunchItem. Callers hand over a new item through that setter, and the subclass
 * later pushes the item's values into the views and the nested bindings.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem;

public abstract class ListItemPunchManagementBinding extends ViewDataBinding {

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ListItemPunchDetailBinding clockInDetail;

  @NonNull
  public final View clockInDivider;

  @NonNull
  public final ListItemPunchDetailBinding clockOutDetail;

  @NonNull
  public final View clockOutDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ListItemPunchDetailBinding leaveDetail;

  @NonNull
  public final RecyclerView punchList;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final TextView titleText;

  /**
   * The row's current punch item. It is written only through the subclass's setPunchItem and read
   * back by getPunchItem; it stays null until a caller sets it.
   */
  @Bindable
  protected EmployeePunchItem mPunchItem;

  @NonNull
  public final ListItemUserPositionInfoBinding userPositionInfo;

  /**
   * Takes each view and nested binding already resolved from the inflated layout and stores it
   * once; _localFieldCount is passed to the base class, which sizes its per-field change tracking
   * with it.
   */
  protected ListItemPunchManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView badgeText, LinearLayout headerLayout,
                                           ListItemPunchDetailBinding leaveDetail, TextView titleText,
                                           TextView detailText, LinearLayout contentLayout, RecyclerView punchList,
                                           View clockInDivider, View footerDivider, View clockOutDivider,
                                           ListItemPunchDetailBinding clockInDetail,
                                           ListItemPunchDetailBinding clockOutDetail, View dividerBottom,
                                           TextView footerText, LinearLayout footerLayout, RecyclerView reasonList,
                                           ListItemUserPositionInfoBinding userPositionInfo, View dividerTop,
                                           LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.headerLayout = headerLayout;
    this.leaveDetail = leaveDetail;
    this.titleText = titleText;
    this.detailText = detailText;
    this.contentLayout = contentLayout;
    this.punchList = punchList;
    this.clockInDivider = clockInDivider;
    this.footerDivider = footerDivider;
    this.clockOutDivider = clockOutDivider;
    this.clockInDetail = clockInDetail;
    this.clockOutDetail = clockOutDetail;
    this.dividerBottom = dividerBottom;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.reasonList = reasonList;
    this.userPositionInfo = userPositionInfo;
    this.dividerTop = dividerTop;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind; null is accepted and
   * leaves the row's item-driven values empty or false on the next rebind.
   */
  public abstract void setPunchItem(@Nullable EmployeePunchItem punchItem);

  /**
   * Returns the stored item without triggering a rebind, so a value set moments ago is visible
   * here before any views have refreshed.
   */
  public EmployeePunchItem getPunchItem() {
      return mPunchItem;
  }
}
