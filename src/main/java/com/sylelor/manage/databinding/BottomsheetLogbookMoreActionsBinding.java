/*
 * Declares the three MaterialButton fields of a bottom sheet layout, its two bound variables
 * expanded and infoText with their getters, and static factories that inflate the layout through
 * data binding. The subclass implements the setters, which store a value and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetLogbookMoreActionsBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    /**
     * Holds the last value given to setExpanded. It is null until set, and the subclass unboxes
     * null as false.
     */
    protected Boolean expanded;
    public Boolean getExpanded() { return expanded; }
    /**
     * Holds the last value given to setInfoText, which the subclass writes into the info TextView.
     */
    protected String infoText;
    public String getInfoText() { return infoText; }

    protected BottomsheetLogbookMoreActionsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialButton tertiaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }


    /**
     * Inflates with the default component from DataBindingUtil.
     */
    public static BottomsheetLogbookMoreActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetLogbookMoreActionsBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // Inflates the layout resource and casts the result, which holds only while that layout's
        // generated binding is this type.
        return (BottomsheetLogbookMoreActionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558683, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies the property and requests a
     * rebind.
     */
    public abstract void setExpanded(Boolean expanded);

    /**
     * Works like setExpanded, but with its own dirty bit and property id.
     */
    public abstract void setInfoText(String infoText);
}
