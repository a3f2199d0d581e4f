/*
 * Abstract binding base for a submit-for-approval screen. It exposes the title, input field,
 * submit button and overlay view, and holds the view model that the subclass binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.schedule.SubmitForApprovalViewModel;

public abstract class ActivitySubmitForApprovalBinding extends ViewDataBinding {
    public final TextView titleView;
    public final EditText inputField;
    public final Button submitButton;
    public final View overlayView;
    protected SubmitForApprovalViewModel viewModel;

    protected ActivitySubmitForApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, EditText inputField, Button submitButton, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.overlayView = overlayView;
    }

    /**
     * The implementation stores the model and schedules a rebind; null is allowed and binds as not
     * submitting.
     */
    public abstract void setViewModel(@Nullable SubmitForApprovalViewModel viewModel);
}
