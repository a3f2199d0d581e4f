/*
 * Public binding for a location period row. It holds the LocationPeriod variable and leaves
 * setPeriod to the implementation, which passes the period's dates to an included view.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.LocationPeriod;

public abstract class ListItemLocationPeriodBinding extends ViewDataBinding {

    protected LocationPeriod mPeriod;

    protected ListItemLocationPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPeriod(LocationPeriod period);
}
