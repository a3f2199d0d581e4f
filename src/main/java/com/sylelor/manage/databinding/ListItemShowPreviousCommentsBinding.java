/*
 * Base binding for a row that declares no variables and no view fields and only passes its view to
 * ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemShowPreviousCommentsBinding extends ViewDataBinding {
    protected ListItemShowPreviousCommentsBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
