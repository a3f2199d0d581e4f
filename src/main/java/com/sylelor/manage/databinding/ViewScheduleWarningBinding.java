/*
 * Declares the views of a schedule warning and one bindable variable, an icon resource id, whose
 * setter is left abstract. getIconResId returns whatever mIconResId last held, which is null until
 * a value is stored.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewScheduleWarningBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView messageText;
    public final android.widget.LinearLayout rootLayout;
    @Bindable
    protected Integer mIconResId;

    protected ViewScheduleWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.RelativeLayout container
        , android.widget.TextView messageText
        , android.widget.LinearLayout rootLayout
) {
        // Parameter order is icon, titleText, container, messageText, rootLayout, and callers must
        // match it.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.container = container;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
    }
    public abstract void setIconResId(@Nullable Integer iconResId);

    public Integer getIconResId() {
      // Returns the stored field without reading any view.
      return mIconResId;
    }

}
