/*
 * Abstract binding for an alert row that gives callers direct access to its icon image and its
 * text view. The subclass supplies both views from the inflated layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAlertItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final TextView alertText;

    protected ViewAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alertIcon, TextView alertText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.alertText = alertText;
    }

}
