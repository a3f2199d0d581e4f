/*
 * Abstract binding for an offer-actions bottom sheet. It holds five ViewMenuActionBinding objects
 * and three LinearLayout containers, and the generated subclass supplies all of them through the
 * constructor. The constructor stores each argument in declaration order. The static inflate
 * methods inflate one fixed layout resource and return it cast to this type, and the
 * three-argument overload fills in the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetApproveOfferActionsBinding extends ViewDataBinding {

    // Fields
    public final ViewMenuActionBinding firstAction;

    /**
     * The containers are separate LinearLayout fields held alongside the actions.
     */
    public final LinearLayout firstContainer;

    public final ViewMenuActionBinding secondAction;

    public final ViewMenuActionBinding thirdAction;

    public final LinearLayout secondContainer;

    public final ViewMenuActionBinding fourthAction;

    public final ViewMenuActionBinding fifthAction;

    public final LinearLayout thirdContainer;
    // End Fields

    protected BottomsheetApproveOfferActionsBinding(Object obj, View view, int i, ViewMenuActionBinding viewMenuActionBinding, LinearLayout linearLayout, ViewMenuActionBinding viewMenuActionBinding2, ViewMenuActionBinding viewMenuActionBinding3, LinearLayout linearLayout2, ViewMenuActionBinding viewMenuActionBinding4, ViewMenuActionBinding viewMenuActionBinding5, LinearLayout linearLayout3) {
        // The super call runs first, as Java requires, and only after it are the eight final
        // fields assigned.
        super(obj, view, i);
        // Each final field takes the argument in the same position: the first action, then the
        // first container, and so on through the third container.
        this.firstAction = viewMenuActionBinding;
        this.firstContainer = linearLayout;
        this.secondAction = viewMenuActionBinding2;
        this.thirdAction = viewMenuActionBinding3;
        this.secondContainer = linearLayout2;
        this.fourthAction = viewMenuActionBinding4;
        this.fifthAction = viewMenuActionBinding5;
        this.thirdContainer = linearLayout3;
    }

    public static BottomsheetApproveOfferActionsBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z) {
        // This overload passes DataBindingUtil.getDefaultComponent() as the final argument.
        return inflate(inflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetApproveOfferActionsBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z, Object obj) {
        // The z flag decides whether the inflated view is attached to the parent view. The cast
        // succeeds only when the layout resource is bound to a subclass of this type.
        return (BottomsheetApproveOfferActionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558679, view, z, obj);
    }
}
