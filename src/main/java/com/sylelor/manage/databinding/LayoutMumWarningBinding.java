/*
 * Base binding for a layout with no public views and no variables, which only passes its arguments
 * to the data binding base.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMumWarningBinding extends ViewDataBinding {

    protected LayoutMumWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
