/*
 * Abstract binding for a tab row exposing two final TextViews, firstLabel and secondLabel, which
 * the subclass passes in through the constructor; it declares no binding variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    protected ListItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
