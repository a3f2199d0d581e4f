/*
 * Declares the binding for a cost row. It holds three views passed in by a subclass constructor,
 * plus the cost and currency values, whose abstract setters store them and schedule a rebind.
 * ItemEmployeeOfferSwapCostBindingImpl formats mCost and mCurrency into costView only.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmployeeOfferSwapCostBinding extends ViewDataBinding {
  public final TextView costView;

  public final FrameLayout container;

  public final TextView subtitleView;

  protected Double mCost;

  protected String mCurrency;

  protected ItemEmployeeOfferSwapCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costView, FrameLayout container, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costView = costView;
    this.container = container;
    this.subtitleView = subtitleView;
  }

  public abstract void setCost(Double cost);

  public abstract void setCurrency(String currency);
}
