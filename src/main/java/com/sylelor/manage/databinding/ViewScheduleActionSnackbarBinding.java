/*
 * Holds the title, message and action button of a snackbar layout, assigned once by the
 * constructor; there are no bindable variables or inflate methods.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewScheduleActionSnackbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.Button actionButton;

    protected ViewScheduleActionSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        // Callers pass actionButton first, ahead of the two text views.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
