/*
 * Declares a details row for a minor rule-breach warning that holds a divider, a title view, a
 * value view and a container. It exposes them as public final fields and defines no data
 * variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemMinorRuleBreachWarningDetailsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;
    public final TextView titleView;
    public final TextView valueView;
    
    protected ListItemMinorRuleBreachWarningDetailsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider, final TextView titleView, final TextView valueView, final LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.valueView = valueView;
        this.container = container;
    }
}
