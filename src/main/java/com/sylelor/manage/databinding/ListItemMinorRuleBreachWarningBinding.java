/*
 * Declares the binding for a minor rule-breach warning row, exposing its container, divider and
 * title views along with the text variable that the implementation's setter fills.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemMinorRuleBreachWarningBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;
    public final TextView titleView;
    /**
     * Written only by setText in the implementation and read by its executeBindings.
     */
    protected String text;
    
    protected ListItemMinorRuleBreachWarningBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout container, final View divider, final TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.titleView = titleView;
    }

    public abstract void setText(final String text);
}
