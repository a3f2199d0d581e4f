/*
 * Declares the binding surface for a shift pickup request row: views are exposed as public final
 * fields, and six included layouts as nested binding objects. The subclass supplies setItem, which
 * stores a ShiftPickupRequestItem in the protected item field that drives what the row shows. The
 * inflate overloads build the row from list_item_shift_pickup_request, and the shorter one uses
 * the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestItem;

public abstract class ListItemShiftPickupRequestBinding extends ViewDataBinding {

    public final MaterialButton confirm;

    public final ProgressBar confirmProgress;

    public final TextView statusText;

    public final LinearLayout financialsLayout;

    /**
     * Nested bindings for included layouts. Each has its own variables and pending state, which
     * the subclass chains into its own rebinding.
     */
    public final ItemEmployeeWithRateBinding employeeWithRate;

    public final ItemEmployeeOfferPartialHoursBinding partialHours;

    public final MaterialButton reject;

    public final ProgressBar rejectProgress;

    public final ItemEmployeeOfferScheduledHoursBinding scheduledHours;

    public final ItemEmployeeOfferShiftCostBinding shiftCost;

    public final ItemEmployeeOfferSkillsBinding skills;

    public final ItemEmployeeOfferWarningsBinding warnings;

    /**
     * Holds the last value given to setItem. It may be null, and it is null until an item is set.
     */
    protected ShiftPickupRequestItem item;

    /**
     * Only stores references. The subclass passes the views and nested bindings it pulled from its
     * binding array, and the local field count tells the base class how many observed fields to
     * track.
     */
    protected ListItemShiftPickupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton confirm, ProgressBar confirmProgress, TextView statusText
        , LinearLayout financialsLayout, ItemEmployeeWithRateBinding employeeWithRate, ItemEmployeeOfferPartialHoursBinding partialHours
        , MaterialButton reject, ProgressBar rejectProgress, ItemEmployeeOfferScheduledHoursBinding scheduledHours
        , ItemEmployeeOfferShiftCostBinding shiftCost, ItemEmployeeOfferSkillsBinding skills, ItemEmployeeOfferWarningsBinding warnings) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirm = confirm;
        this.confirmProgress = confirmProgress;
        this.statusText = statusText;
        this.financialsLayout = financialsLayout;
        this.employeeWithRate = employeeWithRate;
        this.partialHours = partialHours;
        this.reject = reject;
        this.rejectProgress = rejectProgress;
        this.scheduledHours = scheduledHours;
        this.shiftCost = shiftCost;
        this.skills = skills;
        this.warnings = warnings;
    }

    public abstract void setItem(ShiftPickupRequestItem item);

    public static ListItemShiftPickupRequestBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates list_item_shift_pickup_request and casts the returned binding to this type.
     * container and attachToParent are handed through to the layout inflation.
     */
    public static ListItemShiftPickupRequestBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent,
        Object bindingComponent) {
        return (ListItemShiftPickupRequestBinding) inflateInternal(inflater, R.layout.list_item_shift_pickup_request, container, attachToParent, bindingComponent);
    }

}
