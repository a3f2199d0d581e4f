/*
 * Abstract binding for a bottom sheet that has two MaterialButtons and no variables. The generated
 * subclass passes both buttons into the constructor. The static inflate methods inflate one fixed
 * layout resource and cast the result to this type, and the three-argument overload fills in the
 * default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSwitchAvailabilityTypeBinding extends ViewDataBinding {

    // Fields
    public final MaterialButton firstButton;

    public final MaterialButton secondButton;
    // End Fields

    protected BottomSheetSwitchAvailabilityTypeBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, i);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
    }

    public static BottomSheetSwitchAvailabilityTypeBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z) {
        // This overload passes DataBindingUtil.getDefaultComponent() as the final argument.
        return inflate(inflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetSwitchAvailabilityTypeBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z, Object obj) {
        // The z flag decides whether the inflated view is attached to the parent view. The cast
        // succeeds only when the layout resource is bound to a subclass of this type.
        return (BottomSheetSwitchAvailabilityTypeBinding) ViewDataBinding.inflateInternal(inflater, 2131558675, view, z, obj);
    }
}
