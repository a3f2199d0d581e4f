/*
 * Holds the view references and item slot for a notification setting row that shows a title, a
 * description and the currently chosen option as text, with inflate entry points. A subclass fills
 * the fields through the protected constructor and supplies setItem; getItem returns the value in
 * the item slot.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem;

public abstract class ListItemSingleNotificationSettingListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView optionView;
    /**
     * Item last passed to setItem; null until then.
     */
    protected NotificationSettingsItem mItem;

    /**
     * Assignment is by position; the three TextView parameters are easy to swap, which would
     * mislabel the title, description and option views.
     */
    protected ListItemSingleNotificationSettingListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, ConstraintLayout constraintLayout,
        TextView descriptionView, TextView titleView,
        TextView optionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.optionView = optionView;
    }

    public abstract void setItem(@Nullable NotificationSettingsItem Item);

    public NotificationSettingsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemSingleNotificationSettingListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSingleNotificationSettingListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the list row layout and casts to this type; a layout mapped to another binding
        // would fail the cast.
        return (ListItemSingleNotificationSettingListBinding) ViewDataBinding.inflateInternal(inflater, 2131559193, root, attachToRoot, component);
    }
}
