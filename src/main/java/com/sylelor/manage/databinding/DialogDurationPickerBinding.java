/*
 * Abstract binding for a duration dialog that exposes only its hours and minutes number pickers;
 * it declares no variables, so callers read and set the pickers directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDurationPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker hoursPicker;
    @NonNull
    public final NumberPicker minutesPicker;

    protected DialogDurationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberPicker hoursPicker, NumberPicker minutesPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
    }
}
