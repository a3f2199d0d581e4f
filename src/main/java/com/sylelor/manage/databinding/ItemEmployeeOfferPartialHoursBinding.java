/*
 * Holds the views and variables of a partial-hours offer row: a container, a hint text and a
 * detail text, plus the offer scope, a title and a detail string. The implementation overrides
 * each abstract setter to record the change, then rebuilds the detail text and the row's
 * visibility.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope;

public abstract class ItemEmployeeOfferPartialHoursBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView hintText;
    public final TextView detailText;
    protected ShiftOfferScope scope;
    protected String title;
    protected String detail;

    protected ItemEmployeeOfferPartialHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView hintText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hintText = hintText;
        this.detailText = detailText;
    }

    public abstract void setScope(ShiftOfferScope scope);

    public abstract void setDetail(String detail);

    public abstract void setTitle(String title);
}
