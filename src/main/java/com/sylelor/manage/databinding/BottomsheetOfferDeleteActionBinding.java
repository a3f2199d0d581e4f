/*
 * Declares the typed view fields of a bottom sheet with three included menu-action rows and a
 * title, and offers inflate methods that return the concrete binding for that layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetOfferDeleteActionBinding extends ViewDataBinding {
    public final ViewMenuActionBinding firstAction;
    public final ViewMenuActionBinding secondAction;
    public final ViewMenuActionBinding thirdAction;
    public final TextView titleView;
    /**
     * The concrete subclass maps the view references before they arrive here. _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected BottomsheetOfferDeleteActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewMenuActionBinding firstAction,
            ViewMenuActionBinding secondAction, ViewMenuActionBinding thirdAction, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.titleView = titleView;
    }
    public static BottomsheetOfferDeleteActionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with DataBindingUtil's app-wide default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomsheetOfferDeleteActionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (BottomsheetOfferDeleteActionBinding) ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.bottomsheet_offer_delete_action, root, attachToRoot, component);
    }
}
