package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel;

/**
 * Binding for the schedule filters screen: switches, a clear button, a divider and eleven included
 * filter rows, driven by a ScheduleFiltersViewModel.
 */
public abstract class ActivityScheduleFiltersBinding extends ViewDataBinding {
    public final SwitchCompat hideScheduledBreaksSwitch;
    public final SwitchCompat includeShiftsSwitch;
    public final Button clearButton;
    public final SwitchCompat showUnassignedSwitch;
    /**
     * Each row is a nested FilterRowLayoutBinding for an included layout, not a plain view, so its
     * own views and variables are reached through it.
     */
    public final FilterRowLayoutBinding employmentTypeRow;
    public final FilterRowLayoutBinding employeeRow;
    public final FilterRowLayoutBinding categoryRow;
    public final FilterRowLayoutBinding dayPartRow;
    public final FilterRowLayoutBinding positionRow;
    public final FilterRowLayoutBinding revenueCenterRow;
    public final FilterRowLayoutBinding shiftStatusRow;
    public final FilterRowLayoutBinding stationRow;
    public final FilterRowLayoutBinding unassignedShiftTypeRow;
    public final FilterRowLayoutBinding sortByRow;
    public final FilterRowLayoutBinding labelRow;
    public final SwitchCompat hideUnscheduledSwitch;
    public final View dividerView;
    public final SwitchCompat hideOptOutSwitch;
    public final SwitchCompat massCommunicationSwitch;
    public final SwitchCompat assigneeForecastSwitch;

    /**
     * Set through setViewModel; the generated subclass decides which views depend on it.
     */
    protected ScheduleFiltersViewModel mViewModel;

    protected ActivityScheduleFiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchCompat hideScheduledBreaksSwitch,
        SwitchCompat includeShiftsSwitch, Button clearButton, SwitchCompat showUnassignedSwitch,
        FilterRowLayoutBinding employmentTypeRow, FilterRowLayoutBinding employeeRow,
        FilterRowLayoutBinding categoryRow, FilterRowLayoutBinding dayPartRow,
        FilterRowLayoutBinding positionRow, FilterRowLayoutBinding revenueCenterRow,
        FilterRowLayoutBinding shiftStatusRow, FilterRowLayoutBinding stationRow,
        FilterRowLayoutBinding unassignedShiftTypeRow, FilterRowLayoutBinding sortByRow,
        FilterRowLayoutBinding labelRow, SwitchCompat hideUnscheduledSwitch, View dividerView,
        SwitchCompat hideOptOutSwitch, SwitchCompat massCommunicationSwitch,
        SwitchCompat assigneeForecastSwitch) {
        // Constructor argument order must match the order the generated subclass passes its
        // bindings slots; swapping two rows of the same type would compile but bind the wrong
        // include.
        super(_bindingComponent, _root, _localFieldCount);
        this.hideScheduledBreaksSwitch = hideScheduledBreaksSwitch;
        this.includeShiftsSwitch = includeShiftsSwitch;
        this.clearButton = clearButton;
        this.showUnassignedSwitch = showUnassignedSwitch;
        this.employmentTypeRow = employmentTypeRow;
        this.employeeRow = employeeRow;
        this.categoryRow = categoryRow;
        this.dayPartRow = dayPartRow;
        this.positionRow = positionRow;
        this.revenueCenterRow = revenueCenterRow;
        this.shiftStatusRow = shiftStatusRow;
        this.stationRow = stationRow;
        this.unassignedShiftTypeRow = unassignedShiftTypeRow;
        this.sortByRow = sortByRow;
        this.labelRow = labelRow;
        this.hideUnscheduledSwitch = hideUnscheduledSwitch;
        this.dividerView = dividerView;
        this.hideOptOutSwitch = hideOptOutSwitch;
        this.massCommunicationSwitch = massCommunicationSwitch;
        this.assigneeForecastSwitch = assigneeForecastSwitch;
    }

    /**
     * Assigning a new view model should schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(ScheduleFiltersViewModel viewModel);
}
