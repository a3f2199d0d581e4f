/*
 * Declares the root layout and the warning-text variable of a list-item row for an
 * overlapping-shift warning; ListItemOverlappingShiftWarningBindingImpl shows the text.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemOverlappingShiftWarningBinding extends ViewDataBinding {


    public final LinearLayout rootLayout;

    protected String text;

    protected ListItemOverlappingShiftWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Sets the text field; the subclass schedules the rebind.
     */
    public abstract void setWarningText(String text);

}
