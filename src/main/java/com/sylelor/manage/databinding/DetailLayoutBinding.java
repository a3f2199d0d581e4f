/*
 * Abstract binding for a two-line detail row: it holds the title and subtitle text views and the
 * latest title and subtitle values, and leaves the setters to a subclass that turns them into view
 * updates.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    protected String subtitle;
    protected String title;

    protected DetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
