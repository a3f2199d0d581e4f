/*
 * Holds the selector view of the assignable employees selector screen as a public field, with no
 * bound variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAssignableEmployeesSelectorBinding extends ViewDataBinding {
    public final android.view.View selectorView;

    protected ActivityAssignableEmployeesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View selectorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorView = selectorView;
    }

}
