/*
 * Declares the views and two flags of the availability-warnings bottom sheet: cancel and confirm
 * buttons, their container, and the showWarning and compactMode values. Subclasses implement the
 * abstract setters to store and render the flags, and the getters return the stored fields. The
 * static inflate methods build the binding from bottom_sheet_availability_warnings.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAvailabilityWarningsBinding extends ViewDataBinding {
public final MaterialButton cancelButton;

public final MaterialButton confirmButton;

public final LinearLayout buttonContainer;

protected boolean mShowWarning;
protected boolean mCompactMode;
protected BottomSheetAvailabilityWarningsBinding(final Object  _bindingComponent, final View  _root, final int  _localFieldCount, final MaterialButton  cancelButton, final MaterialButton  confirmButton, final LinearLayout  buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cancelButton = cancelButton;
            this.confirmButton = confirmButton;
            this.buttonContainer = buttonContainer;
}

public static BottomSheetAvailabilityWarningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts a specific one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
}

public static BottomSheetAvailabilityWarningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent,
                                                             Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to root. The cast relies on this
    // layout's binding being of this type.
    return (BottomSheetAvailabilityWarningsBinding) ViewDataBinding.inflateInternal(inflater,
        com.sylelor.manage.R.layout.bottom_sheet_availability_warnings,
        root,
        attachToParent,
        bindingComponent);
}

public abstract void setShowWarning(boolean showWarning);

public abstract void setCompactMode(boolean compactMode);

public boolean getCompactMode() {
    return mCompactMode;
}

public boolean getShowWarning() {
    return mShowWarning;
}

}
