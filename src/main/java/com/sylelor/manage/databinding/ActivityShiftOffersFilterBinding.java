/*
 * Base type for a filter screen binding with two included filter-row bindings, a divider and a
 * button, plus one view-model variable. The subclass implements setViewModel and fills the row
 * labels and hints from the model.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterViewModel;

public abstract class ActivityShiftOffersFilterBinding extends ViewDataBinding {

    public final Button button;

    protected ShiftOffersFilterViewModel mViewModel;

    /**
     * These are child bindings for included layouts rather than plain views. Their own labels and
     * hints are set through their setters.
     */
    public final FilterRowLayoutBinding firstFilterRow;

    public final View divider;

    public final FilterRowLayoutBinding secondFilterRow;

    /**
     * The constructor takes the second row before the divider, which is the reverse of the field
     * order. The subclass passes its slots in this order.
     */
    protected ActivityShiftOffersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, FilterRowLayoutBinding firstFilterRow
        , FilterRowLayoutBinding secondFilterRow, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstFilterRow = firstFilterRow;
        this.divider = divider;
        this.secondFilterRow = secondFilterRow;
    }

    public abstract void setViewModel(ShiftOffersFilterViewModel ViewModel);
}
