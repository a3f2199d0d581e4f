/*
 * Declares the views for a time-off filter screen: a button, five included rows each exposed as a
 * FilterRowLayoutBinding, and a divider view, plus a TimeOffFiltersViewModel slot. A subclass
 * takes the views from the inflated layout and implements setViewModel and the binding logic.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; callers set the model through setViewModel, and the generated subclass decides how it
 * reaches the rows.
 */
public abstract class ActivityTimeoffFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    /**
     * Each row is a binding object for an included layout, not a view, so the row is changed
     * through its binding's setters such as setLabel and setHint.
     */
    @NonNull
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow1;
    @NonNull
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow2;
    @NonNull
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow3;
    @NonNull
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow4;
    @NonNull
    public final com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow5;
    @NonNull
    public final View viewDivider;
    // variables
    @Bindable
    protected com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersViewModel mViewModel;

    /**
     * Every field is final and assigned once here from the inflated layout; _localFieldCount goes
     * straight to the base class.
     */
    protected ActivityTimeoffFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow1
        , com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow2
        , com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow3
        , com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow4
        , com.sylelor.manage.databinding.FilterRowLayoutBinding filterRow5
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.filterRow1 = filterRow1;
        this.filterRow2 = filterRow2;
        this.filterRow3 = filterRow3;
        this.filterRow4 = filterRow4;
        this.filterRow5 = filterRow5;
        this.viewDivider = viewDivider;
    }
    /**
     * The subclass stores the model; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersViewModel ViewModel);
}
