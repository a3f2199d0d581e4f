/*
 * Abstract base binding for the entry-type selector layout, with no view fields or variables; its
 * constructor only forwards to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEntryTypeSelectorBinding extends ViewDataBinding {
    protected ActivityEntryTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
