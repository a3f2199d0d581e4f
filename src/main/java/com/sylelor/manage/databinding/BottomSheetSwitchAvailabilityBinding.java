/*
 * Abstract binding for the availability-switch sheet. It holds three MaterialButtons that the
 * generated subclass passes in, and it keeps the isAvailable variable. The static inflate methods
 * inflate one fixed layout resource and cast the result to this type. Storing a new value of the
 * variable and scheduling the rebind that follows are left to the abstract setter.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSwitchAvailabilityBinding extends ViewDataBinding {

    // Fields
    public final MaterialButton firstButton;

    /**
     * This field is protected so the subclass setter can write it. getIsAvailable reads it back
     * without marking anything dirty.
     */
    protected boolean isAvailable;
    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;
    // End Fields

    protected BottomSheetSwitchAvailabilityBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3) {
        super(obj, view, i);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
    }

    public static BottomSheetSwitchAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z) {
        // This overload passes DataBindingUtil.getDefaultComponent() as the final argument.
        return inflate(inflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetSwitchAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z, Object obj) {
        // The z flag decides whether the inflated view is attached to the parent view. The cast
        // succeeds only when that layout resource is bound to a subclass of this type.
        return (BottomSheetSwitchAvailabilityBinding) ViewDataBinding.inflateInternal(inflater, 2131558674, view, z, obj);
    }

    /**
     * The subclass implementation also sets a dirty bit, notifies observers and requests a rebind,
     * so new values reach the views.
     */
    public abstract void setIsAvailable(boolean z);

    public boolean getIsAvailable() {
        return isAvailable;
    }
}
