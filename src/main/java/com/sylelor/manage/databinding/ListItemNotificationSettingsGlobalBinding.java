/*
 * Declares the views and the bindable item for a global notification-settings row, leaving the
 * binding logic to a subclass. The constructor only stores the six views it is handed, and setItem
 * is abstract so the subclass decides how the item reaches those views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem;

public abstract class ListItemNotificationSettingsGlobalBinding extends ViewDataBinding {


    /**
     * Holds the last item passed to setItem; the subclass reads it each time it rebinds.
     */
    @Bindable
    protected NotificationSettingsItem mItem;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final SwitchMaterial toggleSwitch;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Each view argument comes from the subclass's mapped binding array; they are stored as final
     * fields and never replaced afterwards.
     */
    protected ListItemNotificationSettingsGlobalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, TextView nameView, TextView descriptionView,
        SwitchMaterial toggleSwitch, TextView titleView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.toggleSwitch = toggleSwitch;
        this.titleView = titleView;
        this.progressBar = progressBar;
    }
    public abstract void setItem(@Nullable NotificationSettingsItem item);

}
