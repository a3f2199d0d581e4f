/*
 * Holds the date TextView of a date header row, which the subclass passes in through the
 * constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDateHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateView;

    protected ListItemDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
    }
}
