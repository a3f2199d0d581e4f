/*
 * Declares a binding for an id-number row: an icon and an id text view fixed at construction, plus
 * subtitle and id-number strings that subclasses store through the abstract setters and read when
 * they rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IdNumberLayoutBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView idNumberText;

    protected String mSubtitle;

    protected String mIdNumber;

    protected IdNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView idNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.idNumberText = idNumberText;
    }

    public abstract void setSubtitle(String subtitle);
    public abstract void setIdNumber(String idNumber);
}
