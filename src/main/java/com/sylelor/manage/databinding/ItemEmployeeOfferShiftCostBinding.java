/*
 * Declares the binding for a shift-cost row, exposing five views and holding a prefix string, a
 * cost, an amount and a hidden flag. The concrete subclass supplies the four setters. The numeric
 * and boolean fields are primitives, so they read as 0.0 and false until set, while the prefix
 * starts as null.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmployeeOfferShiftCostBinding extends ViewDataBinding {
    protected String mPrefix;
    protected double mCost;
    protected double mAmount;
    protected boolean mHidden;
    public final TextView amountText;
    public final FrameLayout costLayout;
    public final TextView costText;
    public final TextView hintText;
    public final TextView titleText;

    protected ItemEmployeeOfferShiftCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView amountText,FrameLayout costLayout,TextView costText,TextView hintText,TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.costLayout = costLayout;
        this.costText = costText;
        this.hintText = hintText;
        this.titleText = titleText;
    }
    public abstract void setAmount(double Amount);
    public abstract void setPrefix(String Prefix);
    public abstract void setHidden(boolean Hidden);
    public abstract void setCost(double Cost);
}
