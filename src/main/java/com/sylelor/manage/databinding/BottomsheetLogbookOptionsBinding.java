/*
 * Declares the three MaterialButton fields of a bottom sheet layout, the bound variable expanded
 * with its getter, and static factories that inflate the layout through data binding. The subclass
 * implements setExpanded and the binding pass.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetLogbookOptionsBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    /**
     * Last value given to setExpanded. It is null until set, and the subclass unboxes null as
     * false.
     */
    protected Boolean expanded;
    public Boolean getExpanded() { return expanded; }

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable local fields. The
     * subclass passes 0.
     */
    protected BottomsheetLogbookOptionsBinding(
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
    public static BottomsheetLogbookOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetLogbookOptionsBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // The cast holds only while the inflated layout's generated binding is this type.
        return (BottomsheetLogbookOptionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558684, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the value, sets a dirty bit, notifies property 2 and requests a rebind.
     */
    public abstract void setExpanded(Boolean expanded);
}
