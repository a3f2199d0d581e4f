/*
 * Base binding for a filter screen that exposes a RadioGroup and five RadioButtons as public
 * fields for callers to read or wire up.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMumFilterBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton filterRadioButton1;

    @NonNull
    public final RadioGroup filterGroup;

    @NonNull
    public final RadioButton filterRadioButton2;

    @NonNull
    public final RadioButton filterRadioButton3;

    @NonNull
    public final RadioButton filterRadioButton4;

    @NonNull
    public final RadioButton filterRadioButton5;

    /**
     * Arguments arrive in the order the fields are declared, not in binding-slot order; the
     * subclass maps slots to this order.
     */
    protected ActivityMumFilterBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        RadioButton filterRadioButton1,
        RadioGroup filterGroup,
        RadioButton filterRadioButton2,
        RadioButton filterRadioButton3,
        RadioButton filterRadioButton4,
        RadioButton filterRadioButton5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterRadioButton1 = filterRadioButton1;
        this.filterGroup = filterGroup;
        this.filterRadioButton2 = filterRadioButton2;
        this.filterRadioButton3 = filterRadioButton3;
        this.filterRadioButton4 = filterRadioButton4;
        this.filterRadioButton5 = filterRadioButton5;
    }
}
