/*
 * Declares the view handles and the totals variable for a card that combines sales, labor and
 * stats figures. Three of the handles are nested bindings of another layout, and the concrete
 * class keeps each of them in step with this one; the rest are plain image and text views. Callers
 * create the card with inflate, which inflates the card layout and returns the matching binding,
 * and then feed it data through setTotals.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborTotalDetails;

public abstract class MumLaborSalesStatsCardLayoutBinding extends ViewDataBinding {

    /**
     * Each argument is stored under the field of the same name; the concrete class decides which
     * mapped view or nested binding fills each one.
     */
    protected MumLaborSalesStatsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding laborHours
        , com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding salesHours
        , ImageView salesIcon
        , TextView salesTitle
        , com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding statsHours
        , ImageView statsIcon
        , TextView laborValue
        , TextView salesValue
        , TextView salesVarianceValue
        , TextView statsValue

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laborHours = laborHours;
        this.salesHours = salesHours;
        this.salesIcon = salesIcon;
        this.salesTitle = salesTitle;
        this.statsHours = statsHours;
        this.statsIcon = statsIcon;
        this.laborValue = laborValue;
        this.salesValue = salesValue;
        this.salesVarianceValue = salesVarianceValue;
        this.statsValue = statsValue;
    }
    public final ItemNeededHoursLayoutBinding laborHours;
    public final ItemNeededHoursLayoutBinding salesHours;
    public final ImageView salesIcon;
    public final TextView salesTitle;
    public final ItemNeededHoursLayoutBinding statsHours;
    public final ImageView statsIcon;
    public final TextView laborValue;
    public final TextView salesValue;
    public final TextView salesVarianceValue;
    public final TextView statsValue;
    /**
     * Holds the last value passed to setTotals. It may be null, and the concrete binding then
     * shows "-" and the fallback colors.
     */
    @Bindable
    protected MumSalesLaborTotalDetails mTotals;

    public abstract void setTotals(MumSalesLaborTotalDetails totals);

    public MumSalesLaborTotalDetails getTotals() {
        return mTotals;
    }

    @NonNull
    public static MumLaborSalesStatsCardLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MumLaborSalesStatsCardLayoutBinding  inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root, when given, is attached to only if attachToRoot is true, as with
        // LayoutInflater.
        return (MumLaborSalesStatsCardLayoutBinding ) ViewDataBinding.inflateInternal( inflater, 2131559304, root, attachToRoot, bindingComponent);
    }
}
