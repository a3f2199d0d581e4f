/*
 * Declares the views of a bottom sheet layout, two TextViews and two MaterialButtons, plus static
 * factories that inflate that layout through data binding. The subclass assigns each field once.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetDeleteSubTaskListBinding extends ViewDataBinding {

    /**
     * Final fields set once by the subclass from the slots mapBindings filled. A view missing from
     * the layout leaves its field null.
     */
    public final TextView messageText;
    public final MaterialButton cancelButton;
    public final MaterialButton deleteButton;
    public final TextView subtitleText;

    /**
     * Arguments come in the order message, cancel, delete, subtitle. The subclass passes slots 2,
     * 4, 3 and 1 in that order.
     */
    protected BottomsheetDeleteSubTaskListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView messageText,
            MaterialButton cancelButton,
            MaterialButton deleteButton,
            TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.subtitleText = subtitleText;
    }


    /**
     * Inflates with the default component from DataBindingUtil.
     */
    public static BottomsheetDeleteSubTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetDeleteSubTaskListBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // Inflates the layout resource and casts the result, which holds only while that layout's
        // generated binding is this type.
        return (BottomsheetDeleteSubTaskListBinding) ViewDataBinding.inflateInternal(inflater, 2131558681, root, attachToRoot, bindingComponent);
    }
}
