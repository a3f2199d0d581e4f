/*
 * Declares the view references and item slot for a notification setting row with a title, a
 * description, a switch and a framed area, and offers inflate entry points. A subclass fills the
 * view fields through the protected constructor and supplies setItem; getItem returns whatever was
 * last stored in the item slot.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem;

public abstract class ListItemSingleNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SwitchMaterial switchMaterial;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;
    /**
     * Item last handed to setItem; null until one is set.
     */
    protected NotificationSettingsItem mItem;

    /**
     * Views are assigned by parameter position, so swapping the two TextView arguments would swap
     * title and description without any error.
     */
    protected ListItemSingleNotificationSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, SwitchMaterial switchMaterial,
        ConstraintLayout constraintLayout, TextView descriptionView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.switchMaterial = switchMaterial;
        this.constraintLayout = constraintLayout;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable NotificationSettingsItem Item);

    public NotificationSettingsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemSingleNotificationSettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same as calling the four-argument form with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSingleNotificationSettingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the row layout through the binding machinery and casts the result; the layout
        // resource must map to this binding type or the cast fails.
        return (ListItemSingleNotificationSettingBinding) ViewDataBinding.inflateInternal(inflater, 2131559192, root, attachToRoot, component);
    }
}
