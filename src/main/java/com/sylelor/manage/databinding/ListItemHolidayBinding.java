/*
 * Declares what a holiday list row binding must provide, for a row built from three included
 * title/value layouts and a divider. The inflate methods build the row from list_item_holiday
 * through the androidx data binding library. Callers set a Holiday and a hidden flag, which the
 * subclass maps onto the included bindings and the divider.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.workrestriction.models.Holiday;

public abstract class ListItemHolidayBinding extends ViewDataBinding {

    /**
     * Included two-value layout, exposed publicly. The other two included layouts stay private in
     * the subclass.
     */
    public final ViewTitleTwoValuesBinding twoValuesView;

    protected Holiday mHoliday;

    /**
     * Boxed flag that may be null. The subclass unboxes null as false, so the divider stays
     * visible.
     */
    protected Boolean mHidden;

    protected ListItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTitleTwoValuesBinding viewTitleTwoValuesBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twoValuesView = viewTitleTwoValuesBinding;
    }

    /**
     * Uses the default component, so any component-specific adapters come from the global default.
     */
    public static ListItemHolidayBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToPlant) {
        return inflate(inflater, viewGroup, attachToPlant, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHolidayBinding inflate(LayoutInflater _inflater, ViewGroup _plant, boolean attachToPlant, Object _bindingComponent) {
        return (ListItemHolidayBinding)
                ViewDataBinding.inflateInternal(_inflater,
                        R.layout.list_item_holiday, _plant, attachToPlant, _bindingComponent);
    }

    public abstract void setHoliday(Holiday holiday);

    public abstract void setHidden(Boolean hidden);
}
