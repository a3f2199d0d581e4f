/*
 * Abstract binding for a selectable tag row, exposing an icon, an indicator View and a label, plus
 * one Selectable variable, item. Its abstract setter is implemented by the concrete binding, which
 * stores the item and schedules a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;

public abstract class ListItemTagSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View indicator;

    @NonNull
    public final TextView label;

    /**
     * Stays null until setItem is called.
     */
    protected Selectable item;

    protected ListItemTagSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, View indicator, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.indicator = indicator;
        this.label = label;
    }

    public abstract void setItem(Selectable b);

}
