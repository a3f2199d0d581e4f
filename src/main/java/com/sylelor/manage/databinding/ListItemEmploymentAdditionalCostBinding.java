/*
 * Declares the four views of an additional-cost row and stores them from constructor arguments; it
 * defines no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemEmploymentAdditionalCostBinding extends ViewDataBinding {
    public final RelativeLayout costLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView amountText;

    protected ListItemEmploymentAdditionalCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout costLayout
        , TextView titleText
        , TextView valueText
        , TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costLayout = costLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.amountText = amountText;
    }
}
