/*
 * Declares the binding for a marked-day warning row: title and message strings, plus the accent
 * view and container as public fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public abstract class ListItemMarkedDayWarningBinding extends androidx.databinding.ViewDataBinding {
    protected java.lang.String mTitle;
    protected java.lang.String mMessage;
    public final android.view.View accentView;
    public final android.widget.LinearLayout container;
    /**
     * Takes container before accentView; the subclass passes mapped slots 4 and 3 in that order.
     */
    protected ListItemMarkedDayWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.view.View accentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.accentView = accentView;
    }
    public abstract void setTitle(java.lang.String Title);
    public abstract void setMessage(java.lang.String Message);
}
