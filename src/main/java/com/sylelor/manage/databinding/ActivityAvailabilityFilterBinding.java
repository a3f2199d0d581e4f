/*
 * Abstract binding for an availability filter screen. It exposes a button, five included
 * filter-row bindings and a separator view, and holds the view model that a subclass stores and
 * binds through setViewModel. Every view field is assigned once, in the constructor, from views
 * the subclass resolves.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel;

public abstract class ActivityAvailabilityFilterBinding extends ViewDataBinding {
    public final Button button;
    public final FilterRowLayoutBinding firstFilterRow;
    public final FilterRowLayoutBinding fifthFilterRow;
    public final FilterRowLayoutBinding fourthFilterRow;
    public final FilterRowLayoutBinding secondFilterRow;
    public final View separator;
    public final FilterRowLayoutBinding thirdFilterRow;
    protected AvailabilityFiltersViewModel mViewModel;
    public abstract void setViewModel(AvailabilityFiltersViewModel viewModel);

    /**
     * The parameter order differs from the order of the field declarations, so a subclass must
     * pass the rows first through fifth in this order.
     */
    protected ActivityAvailabilityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, FilterRowLayoutBinding firstFilterRow, FilterRowLayoutBinding secondFilterRow
        , FilterRowLayoutBinding thirdFilterRow, FilterRowLayoutBinding fourthFilterRow, FilterRowLayoutBinding fifthFilterRow
        , View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstFilterRow = firstFilterRow;
        this.secondFilterRow = secondFilterRow;
        this.thirdFilterRow = thirdFilterRow;
        this.fourthFilterRow = fourthFilterRow;
        this.fifthFilterRow = fifthFilterRow;
        this.separator = separator;
    }
}
