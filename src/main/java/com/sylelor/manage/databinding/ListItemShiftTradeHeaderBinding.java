/*
 * Base binding for a list header row that exposes only its header TextView and declares no
 * variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemShiftTradeHeaderBinding extends ViewDataBinding {

    public final TextView headerText;

    protected ListItemShiftTradeHeaderBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.headerText = textView;
    }
}
