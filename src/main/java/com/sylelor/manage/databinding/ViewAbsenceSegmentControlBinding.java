package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.ui.requests.absence.paid.AbsencePaidDay;

/**
 * Segment control for paid absence days: three buttons in a toggle group plus a text field for an
 * amount.
 */
public abstract class ViewAbsenceSegmentControlBinding extends ViewDataBinding {

    // views
    public final EditText editText;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton thirdButton;
    // variables
    protected AbsencePaidDay mPaidDay;
    protected boolean mEnabled;
    /**
     * When true, the text field is shown in place of the toggle group.
     */
    protected boolean mHalfDay;

    protected ViewAbsenceSegmentControlBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText
        , MaterialButton firstButton
        , MaterialButton secondButton
        , MaterialButtonToggleGroup toggleGroup
        , MaterialButton thirdButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toggleGroup = toggleGroup;
        this.thirdButton = thirdButton;
    }

    public abstract void setPaidDay(AbsencePaidDay mPaidDay);

    public abstract void setEnabled(boolean mEnabled);

    public abstract void setHalfDay(boolean mHalfDay);
}
