/*
 * Abstract binding for a business-day range dialog that exposes three number pickers and a range
 * label; with no variables or setters, dialog code reads and writes these views directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentBusinessDayRangePickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker firstPicker;
    @NonNull
    public final NumberPicker secondPicker;
    @NonNull
    public final TextView rangeLabel;
    @NonNull
    public final NumberPicker thirdPicker;

    /**
     * The label is the third parameter, between the second and third pickers, and the
     * implementation passes its slots in this order.
     */
    protected DialogFragmentBusinessDayRangePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NumberPicker firstPicker, NumberPicker secondPicker,
        TextView rangeLabel, NumberPicker thirdPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.rangeLabel = rangeLabel;
        this.thirdPicker = thirdPicker;
    }
}
