/*
 * Declares a binding with date text, a date-visibility flag and a title. The title is also
 * readable through getTitle, and no views are exposed to callers.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewEffectiveDateBinding extends ViewDataBinding {
    protected String mDateText;
    protected Boolean mDateVisible;

    /**
     * Unlike the other two fields, this has a concrete getter in the base class.
     */
    protected String mTitle;

    protected ViewEffectiveDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDateText(String dateText);

    public abstract void setDateVisible(Boolean dateVisible);
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
}
