/*
 * Abstract base for a conflict-type row, with label, divider, value and title views plus the
 * title, subtitle and colour value that the implementation binds. Each of the three abstract
 * setters supplies one of those values.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemRequestConflictTypeBinding extends ViewDataBinding {
    public final TextView labelView;
    public final View dividerView;
    public final TextView valueView;
    public final TextView titleView;
    protected String mTitle;
    protected String mSubtitle;
    /**
     * Boxed so that it can be null; the implementation unboxes null to 0.
     */
    protected Integer mColorValue;

    protected ListItemRequestConflictTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView
        , View dividerView
        , TextView valueView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.dividerView = dividerView;
        this.valueView = valueView;
        this.titleView = titleView;
    }
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setColorValue(Integer colorValue);
}
