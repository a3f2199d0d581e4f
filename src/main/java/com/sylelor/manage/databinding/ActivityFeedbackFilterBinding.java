/*
 * Holds the two views of the feedback filter layout, a MaterialButton and a Spinner, as public
 * final fields that the subclass constructor sets once; there are no data variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityFeedbackFilterBinding extends ViewDataBinding {
    public final MaterialButton filterButton;
    public final Spinner filterSpinner;
    protected ActivityFeedbackFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton filterButton, Spinner filterSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.filterSpinner = filterSpinner;
    }
}
