/*
 * Declares the view references for the availability filters layout: five rows, each a LinearLayout
 * holding a label TextView, except the fourth row, which holds a sort Spinner. A concrete subclass
 * locates the views and passes them to the constructor; from then on the fields stay fixed.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no bound variables, only final view fields that callers use directly.
 */
public abstract class ActivityAvailabilityFiltersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final Spinner sortSpinner;
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final TextView fifthLabel;

    /**
     * Stores the views the subclass found in the inflated tree; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityAvailabilityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstRow, TextView firstLabel, LinearLayout secondRow, TextView secondLabel,
        LinearLayout thirdRow, TextView thirdLabel, LinearLayout fourthRow, Spinner sortSpinner,
        LinearLayout fifthRow, TextView fifthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.firstLabel = firstLabel;
        this.secondRow = secondRow;
        this.secondLabel = secondLabel;
        this.thirdRow = thirdRow;
        this.thirdLabel = thirdLabel;
        this.fourthRow = fourthRow;
        this.sortSpinner = sortSpinner;
        this.fifthRow = fifthRow;
        this.fifthLabel = fifthLabel;
    }

}
