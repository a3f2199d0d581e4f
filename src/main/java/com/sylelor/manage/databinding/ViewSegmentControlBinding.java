/*
 * Abstract binding for a segmented control of three MaterialButtons inside a
 * MaterialButtonToggleGroup, driven by an enabled flag and a SicknessPaidDay. Subclasses implement
 * the two setters that store these variables and schedule a rebind; the view fields are final and
 * fixed at construction.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDay;

public abstract class ViewSegmentControlBinding extends ViewDataBinding {
    /**
     * Backing fields for the two layout variables, written by the subclass setters and read during
     * its binding pass.
     */
    protected boolean enabled;
    protected SicknessPaidDay paidDay;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton thirdButton;

    protected ViewSegmentControlBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, MaterialButtonToggleGroup toggleGroup, MaterialButton thirdButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toggleGroup = toggleGroup;
        this.thirdButton = thirdButton;
    }

    public abstract void setEnabled(boolean enabled);
    public abstract void setPaidDay(SicknessPaidDay paidDay);
}
