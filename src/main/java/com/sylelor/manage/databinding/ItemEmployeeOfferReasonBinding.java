/*
 * Declares the reason string bound to a reason row, and its abstract setter; the concrete binding
 * decides how the reason is displayed.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmployeeOfferReasonBinding extends ViewDataBinding {
    protected String mReason;

    protected ItemEmployeeOfferReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setReason(String Reason);
}
