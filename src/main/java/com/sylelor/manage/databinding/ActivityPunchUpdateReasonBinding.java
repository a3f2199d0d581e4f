/*
 * Abstract binding for a layout with no variables or named views. It only passes the root and
 * field count to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPunchUpdateReasonBinding extends ViewDataBinding {

    protected ActivityPunchUpdateReasonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
