/*
 * Exposes the single TextView of a user position list item as a public final field, and declares
 * no bound variables or setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemUserPositionBinding extends ViewDataBinding {
    public final TextView positionText;

    protected ListItemUserPositionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionText = positionText;
    }
}
