/*
 * Abstract binding for a filters screen. Its layout holds seven SwitchCompat toggles, a clear
 * button, a divider view and eleven filter rows, each row being its own FilterRowLayoutBinding for
 * an included layout. The constructor only stores the views it is given. The single variable, a
 * ScheduleFiltersViewModel, is set through the abstract setViewModel, which is left to a subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel;

public abstract class ActivityScheduleFiltersBinding extends ViewDataBinding {
    public final SwitchCompat switchFilter2;
    public final SwitchCompat includeShiftsSwitch;
    public final Button clearButton;
    public final SwitchCompat showUnassignedSwitch;
    /**
     * Each filter row is a nested binding rather than a View, so callers reach the row's own views
     * through it.
     */
    public final FilterRowLayoutBinding selectAssignee;
    public final FilterRowLayoutBinding selectEmployee;
    public final FilterRowLayoutBinding selectCategory;
    public final FilterRowLayoutBinding selectDayPart;
    public final FilterRowLayoutBinding selectPosition;
    public final FilterRowLayoutBinding selectRevenueCenter;
    public final FilterRowLayoutBinding selectStatus;
    public final FilterRowLayoutBinding selectSales;
    public final FilterRowLayoutBinding selectShiftType;
    public final FilterRowLayoutBinding selectSortBy;
    public final FilterRowLayoutBinding selectLabel;
    public final SwitchCompat switchFilter3;
    public final View dividerView;
    public final SwitchCompat vslOptOut;
    public final SwitchCompat massCommunicationSwitch;
    public final SwitchCompat assigneeForecastSwitch;

    /**
     * Starts null; the only setter declared for it here is the abstract setViewModel.
     */
    protected ScheduleFiltersViewModel mViewModel;

    /**
     * Arguments must arrive in the same order as the fields are declared. Several share a type, so
     * a swapped pair would still compile and bind the wrong view.
     */
    protected ActivityScheduleFiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchCompat switchFilter2,
        SwitchCompat includeShiftsSwitch, Button clearButton, SwitchCompat showUnassignedSwitch,
        FilterRowLayoutBinding selectAssignee, FilterRowLayoutBinding selectEmployee,
        FilterRowLayoutBinding selectCategory, FilterRowLayoutBinding selectDayPart,
        FilterRowLayoutBinding selectPosition, FilterRowLayoutBinding selectRevenueCenter,
        FilterRowLayoutBinding selectStatus, FilterRowLayoutBinding selectSales,
        FilterRowLayoutBinding selectShiftType, FilterRowLayoutBinding selectSortBy,
        FilterRowLayoutBinding selectLabel, SwitchCompat switchFilter3, View dividerView,
        SwitchCompat vslOptOut, SwitchCompat massCommunicationSwitch,
        SwitchCompat assigneeForecastSwitch) {
        // _localFieldCount goes to the base class, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchFilter2 = switchFilter2;
        this.includeShiftsSwitch = includeShiftsSwitch;
        this.clearButton = clearButton;
        this.showUnassignedSwitch = showUnassignedSwitch;
        this.selectAssignee = selectAssignee;
        this.selectEmployee = selectEmployee;
        this.selectCategory = selectCategory;
        this.selectDayPart = selectDayPart;
        this.selectPosition = selectPosition;
        this.selectRevenueCenter = selectRevenueCenter;
        this.selectStatus = selectStatus;
        this.selectSales = selectSales;
        this.selectShiftType = selectShiftType;
        this.selectSortBy = selectSortBy;
        this.selectLabel = selectLabel;
        this.switchFilter3 = switchFilter3;
        this.dividerView = dividerView;
        this.vslOptOut = vslOptOut;
        this.massCommunicationSwitch = massCommunicationSwitch;
        this.assigneeForecastSwitch = assigneeForecastSwitch;
    }

    public abstract void setViewModel(ScheduleFiltersViewModel viewModel);
}
