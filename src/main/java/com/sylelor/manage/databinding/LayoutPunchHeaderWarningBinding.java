/*
 * Holds the icon and message views of a warning card, along with the cardVisible and message
 * values bound to them. Only setMessage is declared abstract here; the implementation adds
 * setCardVisible.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPunchHeaderWarningBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView messageView;
    protected boolean mCardVisible;
    protected java.lang.String mMessage;

    protected LayoutPunchHeaderWarningBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView icon, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.messageView = messageView;
    }

    public abstract void setMessage(java.lang.String Message);

}
