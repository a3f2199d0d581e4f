/*
 * Abstract binding for a list row with an icon and four text views. It holds the four text values
 * and leaves their setters to a subclass, which decides how each one reaches its view.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBrandDaysBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView dayView;

    @NonNull
    public final TextView valueView;

    /**
     * Held for the generated Impl, which reads these in executeBindings(). Each field is set only through its
     * abstract setter.
     */
    protected String titleText;

    protected String subtitleText;

    protected String valueText;

    protected String dayText;

    /**
     * Stores the views that the subclass has already located into public final fields.
     */
    protected ListItemBrandDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleView
        , TextView subtitleView, TextView dayView
        , TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dayView = dayView;
        this.valueView = valueView;
    }

    /**
     * Each setter stores its string, and the subclass decides when it reaches the view.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setValue(@Nullable String value);

    public abstract void setDay(@Nullable String day);
}
