/*
 * Base binding for a layout with no variables and no public child views; only the root is bound.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityManagerSelectorBinding extends ViewDataBinding {
    protected ActivityManagerSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
