/*
 * Declares the binding for a start and end date row: the start date, the end date and a
 * showDetails switch, each stored by a setter from the implementing class and read when it
 * rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public abstract class ViewStartAndEndDatesBinding extends androidx.databinding.ViewDataBinding {
    protected String startDate;
    protected String endDate;
    protected Boolean showDetails;

    protected ViewStartAndEndDatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEndDate(String endDate);
    public abstract void setShowDetails(Boolean showDetails);
    public abstract void setStartDate(String startDate);
}
