/*
 * Abstract binding for a financial position list item: it exposes an included title-and-value
 * binding and a text view, and holds the position, visibility flag and brand item, whose setters
 * it declares for a subclass to implement.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.FinancialPosition;
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem;

public abstract class ListItemFinancialPositionBinding extends ViewDataBinding {

  public final ViewTitleAndValueBinding titleBinding;

  public final TextView titleView;

  protected FinancialPosition mPosition;

  protected Boolean mVisibleFlag;

  protected FinancialBrandItem mBrandItem;

  /**
   * Both views arrive already mapped from the layout and are kept unchanged as public fields.
   */
  protected ListItemFinancialPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTitleAndValueBinding titleBinding, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.titleView = titleView;
  }

  public abstract void setPosition(FinancialPosition Position);

  public abstract void setVisibleFlag(Boolean visibleFlag);

  public abstract void setBrandItem(FinancialBrandItem brandItem);
}
