/*
 * Holds the views of a swipeable schedule-shift row together with the ScheduleShiftItem bound to
 * it, and offers static inflate helpers for list_item_schedule_shift. The constructor only copies
 * the 25 view references into public final fields. setShiftItem is left abstract for the
 * implementation to store the item and refresh the views, and getShiftItem returns whatever
 * mShiftItem holds. The short inflate overload supplies the default component and delegates to the
 * long one, which casts the result of inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.schedule.shifts.ShiftItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemScheduleShiftBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageButton actionButton;
    public final FrameLayout contentFrame;
    public final LinearLayout contentLayout;
    public final LinearLayout timeLayout;
    public final TextView startTimeText;
    public final LinearLayout breakLayout;
    public final LinearLayout detailsLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView locationText;
    public final TeamMemberProfileImageView avatarView;
    public final TextView nameText;
    public final ImageButton menuButton;
    public final ImageView statusIcon;
    public final SwipeLayout swipeLayout;
    public final TextView durationText;
    public final ImageView colorIcon;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView intervalText;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView revenueCenterText;
    public final android.widget.TextView labelValueText;
    public final android.widget.TextView markerText;
    public final android.widget.ImageView noteIcon;
    /**
     * Protected so the implementation's setShiftItem can store into it; it stays null until an
     * item is set.
     */
    protected ShiftItem.ScheduleShiftItem mShiftItem;

    /**
     * Each parameter is assigned to the field of the same name, so the order here must match the
     * order in which the implementation passes the views.
     */
    protected ListItemScheduleShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , ImageButton actionButton
        , FrameLayout contentFrame
        , LinearLayout contentLayout
        , LinearLayout timeLayout
        , TextView startTimeText
        , LinearLayout breakLayout
        , LinearLayout detailsLayout
        , TextView titleText
        , TextView subtitleText
        , TextView locationText
        , TeamMemberProfileImageView avatarView
        , TextView nameText
        , ImageButton menuButton
        , ImageView statusIcon
        , SwipeLayout swipeLayout
        , TextView durationText
        , ImageView colorIcon
                , android.widget.LinearLayout headerLayout

                , android.widget.TextView intervalText
                , android.widget.LinearLayout footerLayout
                , android.widget.TextView revenueCenterText
                , android.widget.TextView labelValueText
                , android.widget.TextView markerText
                , android.widget.ImageView noteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.timeLayout = timeLayout;
        this.startTimeText = startTimeText;
        this.breakLayout = breakLayout;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.locationText = locationText;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.menuButton = menuButton;
        this.statusIcon = statusIcon;
        this.swipeLayout = swipeLayout;
        this.durationText = durationText;
        this.colorIcon = colorIcon;
        this.headerLayout = headerLayout;
        this.intervalText = intervalText;
        this.footerLayout = footerLayout;
        this.revenueCenterText = revenueCenterText;
        this.labelValueText = labelValueText;
        this.markerText = markerText;
        this.noteIcon = noteIcon;
    }
    /**
     * The implementation is expected to store the item in mShiftItem, which getShiftItem returns.
     */
    public abstract void setShiftItem(ShiftItem.ScheduleShiftItem shiftItem);

    /**
     * Returns the last stored item, or null before any has been set.
     */
    public ShiftItem.ScheduleShiftItem getShiftItem() {
        return mShiftItem;
    }
    /**
     * DataBindingUtil.getDefaultComponent returns null unless the app has set a default component.
     */
    public static ListItemScheduleShiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout by resource id and returns its binding; with
     * attachToRoot true the inflated view is added to root. The cast fails if that layout's
     * binding is of a different class.
     */
    public static ListItemScheduleShiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemScheduleShiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_schedule_shift, root, attachToRoot, component);
    }
}
