/*
 * Declares the abstract binding for the availability-reason screen, holding the reason input field
 * and its layout, plus the reason string that a concrete subclass applies through setReason.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewAvailabilityReasonBinding extends ViewDataBinding {
    public final EditText reasonInput;
    public final TextInputLayout reasonLayout;
    protected String mReason;

    protected ActivityNewAvailabilityReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText reasonInput, TextInputLayout reasonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonInput = reasonInput;
        this.reasonLayout = reasonLayout;
    }

    public abstract void setReason(String reason);
}
