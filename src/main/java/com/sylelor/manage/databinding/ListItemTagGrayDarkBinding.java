/*
 * Abstract binding for a tag item holding a single protected String variable, text; the class
 * declares no setter and no view fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemTagGrayDarkBinding extends ViewDataBinding {

    protected String text;

    protected ListItemTagGrayDarkBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
