/*
 * Abstract binding for a row layout with no variables and no view fields. It only passes its
 * arguments up to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemLastPostBinding extends ViewDataBinding {

    protected ListItemLastPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
