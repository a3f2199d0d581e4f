/*
 * Declares the binding for the list_item_mum_labor_sales_stats row. It exposes a brand name, an
 * icon, a stats container and five nested bindings as public final fields: two
 * ItemLaborSalesStatsBinding stat items and three ItemNeededHoursLayoutBinding cards. The row's
 * data is one MumSalesLaborLocationItem, which subclasses receive through setItem and getItem
 * returns. inflate builds an instance from the layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem;

public abstract class ListItemMumLaborSalesStatsBinding extends ViewDataBinding {
    /**
     * The nested bindings are separate ViewDataBinding objects, so their views are reached through
     * these fields rather than through this class.
     */
    public final ItemNeededHoursLayoutBinding laborPercentageCard;

    public final TextView brandNameTextView;

    public final ItemNeededHoursLayoutBinding laborSalesCard;

    public final ItemLaborSalesStatsBinding laborStatsItem;

    public final ItemLaborSalesStatsBinding salesStatsItem;

    public final LinearLayout statsContainer;

    public final ItemNeededHoursLayoutBinding laborHoursCard;

    public final ImageView iconView;

    /**
     * Null until a subclass stores a value through setItem.
     */
    protected MumSalesLaborLocationItem item;


    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and each argument is
     * stored in the field of the same position.
     */
    protected ListItemMumLaborSalesStatsBinding(Object obj, View view, int i, ItemNeededHoursLayoutBinding itemNeededHoursLayoutBinding, TextView textView, ItemNeededHoursLayoutBinding itemNeededHoursLayoutBinding2, ItemLaborSalesStatsBinding itemLaborSalesStatsBinding, ItemLaborSalesStatsBinding itemLaborSalesStatsBinding2, LinearLayout linearLayout, ItemNeededHoursLayoutBinding itemNeededHoursLayoutBinding3, ImageView imageView) {
        super(obj, view, i);
        this.laborPercentageCard = itemNeededHoursLayoutBinding;
        this.brandNameTextView = textView;
        this.laborSalesCard = itemNeededHoursLayoutBinding2;
        this.laborStatsItem = itemLaborSalesStatsBinding;
        this.salesStatsItem = itemLaborSalesStatsBinding2;
        this.statsContainer = linearLayout;
        this.laborHoursCard = itemNeededHoursLayoutBinding3;
        this.iconView = imageView;
    }

  public abstract void setItem(MumSalesLaborLocationItem locationItem);

  public MumSalesLaborLocationItem getItem() {
      return item;
  }

  // ------------------ 2131559126 – list_item_mum_labor_sales_stats ------------------
  public static ListItemMumLaborSalesStatsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static ListItemMumLaborSalesStatsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal builds whatever binding is registered for the layout resource, and the cast
    // assumes it is of this type.
    return (ListItemMumLaborSalesStatsBinding)inflateInternal(inflater, R.layout.list_item_mum_labor_sales_stats, parent, attachToParent, component);
  }

}
