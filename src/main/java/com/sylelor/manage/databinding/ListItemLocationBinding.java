/*
 * Public binding for a location row. It exposes the icon ImageView and the TextView, holds no
 * variables, and receives both views from the implementation.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemLocationBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView textView;

    protected ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textView = textView;
    }
}
