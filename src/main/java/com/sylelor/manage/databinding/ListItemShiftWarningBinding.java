/*
 * Base binding for a warning row driven by four values: an icon drawable, an icon tint, text and a
 * text color. Callers create it through the static inflate methods, which return the concrete
 * subclass bound to the layout, and then supply values through the abstract setters.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemShiftWarningBinding extends ViewDataBinding {

    protected Drawable icon;

    protected Integer iconTint;

    protected String text;

    protected Integer textColor;

    protected ListItemShiftWarningBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static ListItemShiftWarningBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemShiftWarningBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds as long as
        // that layout produces this binding type.
        return (ListItemShiftWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559187, viewGroup, attachToParent, component);
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setIconTint(Integer num);

    public abstract void setText(String str);

    public abstract void setTextColor(Integer num);
}
