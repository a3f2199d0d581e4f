/*
 * Declares the views and bindable values of the add-availability-interval bottom sheet: save,
 * cancel and confirm buttons, their container, and the nested start/end time binding. It also
 * stores four flags and the AddAvailabilityIntervalsViewModel that a subclass renders. The
 * subclass implements the abstract setters, and the plain getters return the stored fields. The
 * static inflate methods create the bound layout from bottom_sheet_add_availability_interval.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel;

public abstract class BottomSheetAddAvailabilityIntervalBinding extends ViewDataBinding {
public final MaterialButton saveButton;

public final MaterialButton cancelButton;

public final MaterialButton confirmButton;

public final LinearLayout buttonContainer;

/**
 * This field is the binding object of the included start/end time layout rather than a plain view.
 */
public final LayoutAvailabilityStartEndTimeBinding timeRangeBinding;

protected boolean mSecondaryVisible;
protected boolean mDeleteVisible;
protected AddAvailabilityIntervalsViewModel mViewModel;
protected boolean mSaveEnabled;
protected boolean mEditing;
protected BottomSheetAddAvailabilityIntervalBinding(final Object  _bindingComponent, final View  _root, final int  _localFieldCount, final MaterialButton  saveButton, final MaterialButton  cancelButton, final MaterialButton  confirmButton, final LinearLayout  buttonContainer, final LayoutAvailabilityStartEndTimeBinding  timeRangeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
            this.saveButton = saveButton;
            this.cancelButton = cancelButton;
            this.confirmButton = confirmButton;
            this.buttonContainer = buttonContainer;
            this.timeRangeBinding = timeRangeBinding;
}

public static BottomSheetAddAvailabilityIntervalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil; the four-argument overload
    // accepts a specific one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
}

public static BottomSheetAddAvailabilityIntervalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent,
                                                                Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to root. The cast requires the
    // binding created for this layout resource to be of this type.
    return (BottomSheetAddAvailabilityIntervalBinding) ViewDataBinding.inflateInternal(inflater,
        com.sylelor.manage.R.layout.bottom_sheet_add_availability_interval,
        root,
        attachToParent,
        bindingComponent);
}

public abstract void setSecondaryVisible(boolean secondaryVisible);

public abstract void setDeleteVisible(boolean deleteVisible);

public abstract void setViewModel(AddAvailabilityIntervalsViewModel viewModel);

public abstract void setSaveEnabled(boolean saveEnabled);
public boolean getSaveEnabled() {
    return mSaveEnabled;
}

public abstract void setEditing(boolean editing);

public boolean getSecondaryVisible() {
    return mSecondaryVisible;
}

public boolean getDeleteVisible() {
    return mDeleteVisible;
}

public AddAvailabilityIntervalsViewModel getViewModel() {
    return mViewModel;
}
public boolean getEditing() {
    return mEditing;
}

}
