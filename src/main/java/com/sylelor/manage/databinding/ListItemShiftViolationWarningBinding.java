/*
 * Base binding for a warning row, holding the message TextView and the warningText value that
 * subclasses show in it through setWarningText.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemShiftViolationWarningBinding extends ViewDataBinding {

    public final TextView messageView;

    protected String warningText;

    protected ListItemShiftViolationWarningBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.messageView = textView;
    }

    public abstract void setWarningText(String str);
}
