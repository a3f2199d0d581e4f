/*
 * Declares the view fields and the ViewModel slot of the attendance alerts filters screen. Four
 * filter rows come as nested FilterRowLayoutBinding objects rather than plain views, alongside an
 * action button and a separator. Setting the ViewModel is left abstract, so binding it to the
 * views is up to the concrete subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel;

public abstract class ActivityAttendanceAlertsFiltersBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can assign it in setViewModel and read it while binding.
     */
    protected AttendanceAlertsFiltersViewModel mViewModel;
    /**
     * Each row is a nested binding, so the row's own views are reached through that binding's
     * fields.
     */
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding firstFilterRow;
    public final android.widget.Button actionButton;
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding secondFilterRow;
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding thirdFilterRow;
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding fourthFilterRow;
    public final android.view.View separatorView;

    protected ActivityAttendanceAlertsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.databinding.FilterRowLayoutBinding firstFilterRow
        , android.widget.Button actionButton
        , com.sylelor.manage.databinding.FilterRowLayoutBinding secondFilterRow
        , com.sylelor.manage.databinding.FilterRowLayoutBinding thirdFilterRow
        , com.sylelor.manage.databinding.FilterRowLayoutBinding fourthFilterRow
        , android.view.View separatorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFilterRow = firstFilterRow;
        this.actionButton = actionButton;
        this.secondFilterRow = secondFilterRow;
        this.thirdFilterRow = thirdFilterRow;
        this.fourthFilterRow = fourthFilterRow;
        this.separatorView = separatorView;
    }
    /**
     * Abstract here; the concrete subclass decides how the ViewModel is stored and bound.
     */
    public abstract void setViewModel(com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel ViewModel);
}
