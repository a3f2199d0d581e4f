/*
 * Declares the fields of a bottom sheet layout that includes two view_menu_action bindings and a
 * message TextView, plus static factories that inflate the layout through data binding. The
 * generated subclass assigns the fields once in its constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetOfferActionsConfirmationBinding extends ViewDataBinding {

    /**
     * Included bindings rather than views, so their own texts, colours and lifecycle are set
     * through their binding objects.
     */
    public final ViewMenuActionBinding acceptAction;
    public final ViewMenuActionBinding rejectAction;
    public final TextView messageText;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable local fields, such
     * as included bindings that the subclass watches.
     */
    protected BottomsheetOfferActionsConfirmationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ViewMenuActionBinding acceptAction,
            ViewMenuActionBinding rejectAction,
            TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acceptAction = acceptAction;
        this.rejectAction = rejectAction;
        this.messageText = messageText;
    }


    /**
     * Inflates with the default component from DataBindingUtil.
     */
    public static BottomsheetOfferActionsConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetOfferActionsConfirmationBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // Inflates the layout resource and casts the result, which holds only while that layout's
        // generated binding is this type.
        return (BottomsheetOfferActionsConfirmationBinding) ViewDataBinding.inflateInternal(inflater, 2131558685, root, attachToRoot, bindingComponent);
    }
}
