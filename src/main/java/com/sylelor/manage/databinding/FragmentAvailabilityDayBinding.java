/*
 * Abstract base binding for an availability day layout, exposing its day button and label as
 * public fields that the generated subclass fills from the mapped views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAvailabilityDayBinding extends ViewDataBinding {

    public final ImageButton dayButton;
    public final TextView dayLabel;

    protected FragmentAvailabilityDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton dayButton
            , TextView dayLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayButton = dayButton;
        this.dayLabel = dayLabel;
    }

}
