/*
 * Declares a binding for a title, a day count and an editable switch, each stored by a setter from
 * the implementing class and read when it rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public abstract class ViewTitleAndDaysBinding extends androidx.databinding.ViewDataBinding {
    protected String title;
    protected Double days;
    protected Boolean editable;

    protected ViewTitleAndDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(String title);
    public abstract void setDays(Double days);
    public abstract void setEditable(Boolean editable);
}
