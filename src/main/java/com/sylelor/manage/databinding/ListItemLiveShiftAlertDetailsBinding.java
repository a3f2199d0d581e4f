/*
 * Public binding for the alert details section. It exposes the alerts view, the root LinearLayout
 * and the title TextView, and holds the icon and title variables. Both setters are abstract; the
 * implementation stores each value and marks it dirty for the next rebind.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemLiveShiftAlertDetailsBinding extends ViewDataBinding {

    public final com.sylelor.manage.ui.home.more.liveshiftalerts.views.LiveShiftAlertsView alertsView;
    public final android.widget.LinearLayout rootLayout;
    public final TextView titleView;
    protected Drawable mIcon;
    protected String mTitle;

    protected ListItemLiveShiftAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.ui.home.more.liveshiftalerts.views.LiveShiftAlertsView alertsView, android.widget.LinearLayout rootLayout
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsView = alertsView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);
}
