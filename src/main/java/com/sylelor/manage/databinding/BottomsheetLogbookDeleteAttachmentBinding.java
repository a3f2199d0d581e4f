/*
 * Declares the two MaterialButton fields of a bottom sheet layout and static factories that
 * inflate that layout through data binding. The subclass fills both fields once.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetLogbookDeleteAttachmentBinding extends ViewDataBinding {

    /**
     * Final and set once from mapped slots. In the subclass, primaryButton comes from slot 2 and
     * secondaryButton from slot 1.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable local fields. The
     * subclass passes 0.
     */
    protected BottomsheetLogbookDeleteAttachmentBinding(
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
     * Uses the default component from DataBindingUtil.
     */
    public static BottomsheetLogbookDeleteAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetLogbookDeleteAttachmentBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // The cast holds only while the inflated layout's generated binding is this type.
        return (BottomsheetLogbookDeleteAttachmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558682, root, attachToRoot, bindingComponent);
    }
}
