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

/**
 * Holds the views and the six included sub-bindings of list_item_shift_pickup_request; the fields
 * are final and set once in the constructor.
 */
public abstract class ListItemShiftPickupRequestBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ProgressBar progressBar;

    public final TextView statusText;

    public final LinearLayout container;

    public final ItemEmployeeWithRateBinding employeeWithRate;

    public final ItemEmployeeOfferPartialHoursBinding partialHours;

    public final MaterialButton secondaryButton;

    public final ProgressBar secondaryProgressBar;

    public final ItemEmployeeOfferScheduledHoursBinding scheduledHours;

    public final ItemEmployeeOfferShiftCostBinding shiftCost;

    public final ItemEmployeeOfferSkillsBinding skills;

    public final ItemEmployeeOfferWarningsBinding warnings;

    /**
     * Only written through setItem, which marks it dirty; assigning the field directly would not
     * trigger a rebind.
     */
    protected ShiftPickupRequestItem item;

    protected ListItemShiftPickupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, ProgressBar progressBar, TextView statusText
        , LinearLayout container, ItemEmployeeWithRateBinding employeeWithRate, ItemEmployeeOfferPartialHoursBinding partialHours
        , MaterialButton secondaryButton, ProgressBar secondaryProgressBar, ItemEmployeeOfferScheduledHoursBinding scheduledHours
        , ItemEmployeeOfferShiftCostBinding shiftCost, ItemEmployeeOfferSkillsBinding skills, ItemEmployeeOfferWarningsBinding warnings) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.container = container;
        this.employeeWithRate = employeeWithRate;
        this.partialHours = partialHours;
        this.secondaryButton = secondaryButton;
        this.secondaryProgressBar = secondaryProgressBar;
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
     * The cast relies on the layout resource being bound to this class; inflateInternal returns
     * the generic type.
     */
    public static ListItemShiftPickupRequestBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent,
        Object bindingComponent) {
        return (ListItemShiftPickupRequestBinding) inflateInternal(inflater, R.layout.list_item_shift_pickup_request, container, attachToParent, bindingComponent);
    }

}
