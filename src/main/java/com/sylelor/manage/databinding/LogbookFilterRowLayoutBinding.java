/*
 * Exposes a filter row's primary label and icon views, plus the secondary text, primary text and
 * selected flag that the implementation binds, and declares setters for those three values.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogbookFilterRowLayoutBinding extends ViewDataBinding {

    public final TextView primaryLabel;
    public final ImageView icon;
    protected String mSecondaryText;
    protected String mPrimaryText;
    protected boolean mSelected;

    /**
     * The icon comes before the primary label in the argument list, the reverse of the field
     * order, so subclasses must pass the views in this order.
     */
    protected LogbookFilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView IconImageView
        , TextView primaryLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.primaryLabel = primaryLabel;
        this.icon = IconImageView;
    }

    public abstract void setSecondaryText(String SecondaryText);
    public abstract void setPrimaryText(String PrimaryText);
    public abstract void setSelected(boolean Selected);
}
