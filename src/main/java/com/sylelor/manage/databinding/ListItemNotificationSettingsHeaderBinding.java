/*
 * Holds the title and icon views of a notification-settings header row and offers static inflate
 * helpers that build the binding from its layout. The two-argument inflate delegates to the
 * four-argument one with DataBindingUtil's default component, which passes a fixed layout id to
 * inflateInternal and casts the result to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNotificationSettingsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;

    /**
     * Stores the two views unchanged; the class declares no bindable variables, so nothing else
     * needs to be set up.
     */
    protected ListItemNotificationSettingsHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }
    @NonNull
    public static ListItemNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemNotificationSettingsHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131559133, root, attachToRoot, component);
    }

}
