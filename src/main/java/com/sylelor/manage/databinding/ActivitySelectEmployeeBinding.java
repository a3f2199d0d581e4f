/*
 * Base type for a layout binding that exposes no views and no variables beyond the root.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectEmployeeBinding extends ViewDataBinding {

    protected ActivitySelectEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
