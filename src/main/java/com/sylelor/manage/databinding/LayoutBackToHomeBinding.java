/*
 * Base binding for a layout with no variables or named views; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBackToHomeBinding extends ViewDataBinding {
    protected LayoutBackToHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
