/*
 * Declares a binding for a title and a text value, each stored by a setter from the implementing
 * class and read on the next rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public abstract class ViewTitleAndValueBinding extends androidx.databinding.ViewDataBinding {
    protected String title;
    protected String value;

    protected ViewTitleAndValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(String title);
    public abstract void setValue(String value);
}
