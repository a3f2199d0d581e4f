/*
 * Declares the pay rate row's variables: amount, pay type, label, count and a colour. The header
 * binding fills the amount, label and pay type through the abstract setters. getColor returns
 * whatever value the color field last held.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.PayType;

public abstract class ItemEmployeeOfferPayRateBinding extends ViewDataBinding {
    protected double amount;
    protected PayType payType;
    protected String label;
    protected Integer count;

    protected int color;

    protected ItemEmployeeOfferPayRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(Integer count);

    public abstract void setLabel(String label);

    public abstract void setAmount(double amount);

    public abstract void setPayType(PayType payType);
    public abstract void setColor(int color);

    public int getColor() {
        return color;
    }
}
