/*
 * Holds the root layout, icon, title and subtitle of a schedule info item, assigned once by the
 * constructor; it has no bindable variables or inflate methods.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewScheduleInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconView;

    protected ViewScheduleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.TextView titleText
        , android.widget.ImageView iconView
        , android.widget.TextView subtitleText
    ) {
        // Parameter order is root, title, icon, subtitle, and callers must match it.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

}
