/*
 * Declares the two MaterialButton fields of a bottom sheet layout and the static factories that
 * inflate that layout through data binding. The generated subclass fills the fields once in its
 * constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetCoownersActionsBinding extends ViewDataBinding {

    /**
     * Final and assigned once from the slots that mapBindings found, so callers read the views
     * directly.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * local fields.
     */
    protected BottomsheetCoownersActionsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            MaterialButton secondaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }


    /**
     * Uses the default component held by DataBindingUtil.
     */
    public static BottomsheetCoownersActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetCoownersActionsBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // inflateInternal inflates the layout resource and returns the binding created for it. The
        // cast holds only while that layout's generated binding is this type.
        return (BottomsheetCoownersActionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558680, root, attachToRoot, bindingComponent);
    }
}
