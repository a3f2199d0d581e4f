/*
 * Declares the views and variables of an absence segment control. It holds a weight input, a
 * toggle group with zero, half and full buttons, and three bound values: a paid-day model, an
 * enabled flag and a half-day flag. The constructor only stores the views given to it. Subclasses
 * implement the setters and the pass that turns the variables into view state.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.ui.requests.absence.paid.AbsencePaidDay;

public abstract class ViewAbsenceSegmentControlBinding extends ViewDataBinding {

    // views
    public final EditText weightInput;
    public final MaterialButton zeroButton;
    public final MaterialButton halfButton;
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton fullButton;
    // variables
    protected AbsencePaidDay mPaidDay;
    protected boolean mEnabled;
    protected boolean mHalfDay;

    /**
     * The views arrive already mapped from the layout; localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ViewAbsenceSegmentControlBinding(Object bindingComponent, View root, int localFieldCount
        , EditText weightInput
        , MaterialButton zeroButton
        , MaterialButton halfButton
        , MaterialButtonToggleGroup toggleGroup
        , MaterialButton fullButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.weightInput = weightInput;
        this.zeroButton = zeroButton;
        this.halfButton = halfButton;
        this.toggleGroup = toggleGroup;
        this.fullButton = fullButton;
    }

    public abstract void setPaidDay(AbsencePaidDay mPaidDay);

    public abstract void setEnabled(boolean mEnabled);

    public abstract void setHalfDay(boolean mHalfDay);
}
