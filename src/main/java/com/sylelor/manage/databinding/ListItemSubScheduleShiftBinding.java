/*
 * Declares the view references for a swipeable schedule shift row, with a content area (title,
 * start and end times, break text, icon, arrow, badge layout) and an actions area with edit and
 * delete buttons, all inside a SwipeLayout. It also holds the shift item slot, leaves setItem to
 * subclasses, and offers inflate entry points that build the row from its layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.sylelor.manage.ui.schedule.shifts.ShiftItem;

public abstract class ListItemSubScheduleShiftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout badgeLayout;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView endTimeView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton editButton;
    @NonNull
    public final TextView breakView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final View backgroundView;
    /**
     * Last shift item given to setItem; null until then.
     */
    protected ShiftItem.ScheduleShiftItem mItem;

    /**
     * Every view is assigned by parameter position; with four LinearLayouts, four TextViews, two
     * ImageButtons, two ImageViews and two plain Views in the list, swapping two arguments of the
     * same type still compiles and silently binds the wrong view.
     */
    protected ListItemSubScheduleShiftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout actionsLayout, ImageButton deleteButton,
        ConstraintLayout contentLayout, LinearLayout detailsLayout, TextView titleView,
        LinearLayout timeLayout, LinearLayout badgeLayout, TextView startTimeView,
        TextView endTimeView, View divider, ImageButton editButton,
        TextView breakView, ImageView iconView, SwipeLayout swipeLayout,
        ImageView arrowView, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.deleteButton = deleteButton;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.titleView = titleView;
        this.timeLayout = timeLayout;
        this.badgeLayout = badgeLayout;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.divider = divider;
        this.editButton = editButton;
        this.breakView = breakView;
        this.iconView = iconView;
        this.swipeLayout = swipeLayout;
        this.arrowView = arrowView;
        this.backgroundView = backgroundView;
    }

    /**
     * Subclasses decide how the item's values are pushed into these views.
     */
    public abstract void setItem(@Nullable ShiftItem.ScheduleShiftItem Item);

    @NonNull
    public static ListItemSubScheduleShiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same as the four-argument form given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSubScheduleShiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the shift row layout through the binding machinery and casts; the layout must
        // be mapped to this binding type or the cast fails.
        return (ListItemSubScheduleShiftBinding) ViewDataBinding.inflateInternal(inflater, 2131559195, root, attachToRoot, component);
    }
}
