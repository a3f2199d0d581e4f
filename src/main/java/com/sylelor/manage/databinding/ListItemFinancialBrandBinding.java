/*
 * Holds the views of a financial brand list row as public final fields and declares setters for
 * six bound variables: the item, editable, visible, loading, title and tronc mode. The values are
 * kept in the protected m-prefixed fields for an implementing subclass to read when it binds them
 * to the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.corehr.models.TroncMode;
import com.sylelor.manage.ui.corehr.wages.FinancialBrandItem;

public abstract class ListItemFinancialBrandBinding extends ViewDataBinding {

  public final TextView titleText;

  public final RecyclerView recyclerView;

  /**
   * This field and bottomValueItem are nested bindings, so the views inside them are reached
   * through those objects.
   */
  public final ViewTitleAndValueLightBlueBinding topValueItem;

  public final ViewTitleAndValueLightBlueBinding bottomValueItem;

  public final TextView subtitleText;

  public final TextView amountText;

  protected FinancialBrandItem mFinancialBrandItem;

  /**
   * The boxed Boolean fields can hold null, since the setters accept null as well as true and
   * false.
   */
  protected Boolean mEditable;

  protected Boolean mVisible;

  protected Boolean mLoading;

  protected String mTitle;

  protected TroncMode mTroncMode;

  protected ListItemFinancialBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView,
      ViewTitleAndValueLightBlueBinding topValueItem,
      ViewTitleAndValueLightBlueBinding bottomValueItem, TextView subtitleText,
      TextView amountText) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.topValueItem = topValueItem;
    this.bottomValueItem = bottomValueItem;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  public abstract void setFinancialBrandItem(FinancialBrandItem financialBrandItem);

  public abstract void setEditable(Boolean editable);

  public abstract void setVisible(Boolean visible);

  public abstract void setLoading(Boolean loading);

  public abstract void setTitle(String title);

  public abstract void setTroncMode(TroncMode troncMode);
}
