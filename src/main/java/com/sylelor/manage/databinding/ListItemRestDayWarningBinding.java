/*
 * Abstract base exposing the single warning TextView and the text string bound into it, with
 * setText as the abstract setter the implementation fills.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemRestDayWarningBinding extends ViewDataBinding {
    public final TextView textView;
    protected String mText;

    protected ListItemRestDayWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setText(String text);
}
