/*
 * Abstract binding that holds eight views of a form layout: two buttons, a text input, three text
 * views and two relative layouts. It also keeps three nullable state values: whether to show
 * success, whether loading is active, and an error message. Their setters are abstract, so the
 * Impl subclass can record each change and schedule a rebind instead of writing to views directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final TextInputEditText passwordInput;
    public final TextView titleText;
    public final TextView messageText;
    public final Button submitButton;
    public final RelativeLayout formLayout;
    public final TextView errorText;
    public final RelativeLayout successLayout;

    /**
     * These values are boxed and may be null; the Impl reads them in executeBindings, where a null
     * Boolean counts as false.
     */
    protected Boolean mShowSuccess;
    protected Boolean mLoading;
    protected String mErrorMessage;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button cancelButton, TextInputEditText passwordInput,
        TextView titleText, TextView messageText, Button submitButton,
        RelativeLayout formLayout, TextView errorText, RelativeLayout successLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.messageText = messageText;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.errorText = errorText;
        this.successLayout = successLayout;
    }

    /**
     * Implementations set a dirty bit and request a rebind rather than touching views immediately.
     */
    public abstract void setShowSuccess(Boolean showSuccess);

    public abstract void setLoading(Boolean loading);

    public abstract void setErrorMessage(String errorMessage);
}
