package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel;

/**
 * Binding base for the sickness request filters screen; each filter row is an included binding.
 */
public abstract class ActivitySicknessRequestsFiltersBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;
    @NonNull
    public final FilterRowLayoutBinding statusFilter;
    @NonNull
    public final FilterRowLayoutBinding typeFilter;
    @NonNull
    public final FilterRowLayoutBinding dateFilter;
    @NonNull
    public final FilterRowLayoutBinding positionFilter;
    @NonNull
    public final FilterRowLayoutBinding employeeFilter;
    @NonNull
    public final FilterRowLayoutBinding leaveFilter;
    @NonNull
    public final FilterRowLayoutBinding sortFilter;
    @NonNull
    public final View overlay;

    @Bindable
    protected SicknessRequestsFiltersViewModel mViewModel;

    /**
     * The seven filter rows arrive as included bindings, not plain views, so each runs its own
     * bindings (in layout order the first row, slot 3, is the leave type's leaveFilter, the fifth,
     * slot 7, the start date's statusFilter and the sixth, slot 9, the end date's dateFilter).
     */
    protected ActivitySicknessRequestsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyButton, FilterRowLayoutBinding dateFilter, FilterRowLayoutBinding typeFilter,
        FilterRowLayoutBinding leaveFilter, FilterRowLayoutBinding positionFilter,
        FilterRowLayoutBinding employeeFilter, FilterRowLayoutBinding statusFilter,
        FilterRowLayoutBinding sortFilter, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.statusFilter = statusFilter;
        this.typeFilter = typeFilter;
        this.dateFilter = dateFilter;
        this.positionFilter = positionFilter;
        this.employeeFilter = employeeFilter;
        this.leaveFilter = leaveFilter;
        this.sortFilter = sortFilter;
        this.overlay = overlay;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SicknessRequestsFiltersViewModel ViewModel);
}
