/*
 * Declares a cost-row binding with five views fixed at construction, plus description, three cost
 * amounts, a PayType and an enabled flag kept in protected fields. Subclasses implement setters
 * for every field but the enabled flag. The getters return the stored values, so before any setter
 * runs the costs read 0.0 and the description and pay type read null.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.PayType;

public abstract class ItemDropEmployeeOfferShiftCostBinding extends ViewDataBinding {

    public final TextView titleView;

    public final FrameLayout container;

    public final TextView costView;

    public final TextView amountView;

    public final TextView totalView;

    protected String mDescription;

    protected double mBaseCost;

    protected double mShiftCost;

    protected double mTotalCost;

    protected PayType mPayType;

    protected boolean mEnabled;

    protected ItemDropEmployeeOfferShiftCostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, FrameLayout container, TextView costView, TextView amountView, TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.costView = costView;
        this.amountView = amountView;
        this.totalView = totalView;
    }

    public abstract void setDescription(String description);
    public abstract void setBaseCost(double baseCost);
    public abstract void setShiftCost(double shiftCost);
    public abstract void setTotalCost(double totalCost);
    public abstract void setPayType(PayType payType);

  public String getDescription() {
    return mDescription;
  }

  public double getBaseCost() {
    return mBaseCost;
  }

  public double getShiftCost() {
    return mShiftCost;
  }

  public double getTotalCost() {
    return mTotalCost;
  }

  public PayType getPayType() {
    return mPayType;
  }
}
