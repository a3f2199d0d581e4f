/*
 * Abstract base for a selectable list row binding: it exposes the row's container, check box and
 * title views, and stores the bound Selectable for a subclass to apply.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.sylelor.manage.models.Selectable;

public abstract class ListItemFinancialOfferUserBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    /**
     * Set by the subclass's setSelectable and returned by getSelectable; null until set.
     */
    protected Selectable mSelectable;

    protected ListItemFinancialOfferUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, MaterialCheckBox checkBox
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.checkBox = checkBox;
        this.titleText = titleText;
    }

    /**
     * Implemented by the concrete binding, which stores the item and schedules its bind.
     */
    public abstract void setSelectable(@Nullable Selectable item);

    public Selectable getSelectable() {
        return mSelectable;
    }

}
