/*
 * Declares the views and the one description variable of a list-item row that shows an overlapping
 * shift's detail. ListItemOverlappingShiftDetailBindingImpl wires the views and turns each new
 * description into view updates.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemOverlappingShiftDetailBinding extends ViewDataBinding {

    /**
     * Last value passed to setDescription; it is read on the next binding pass.
     */
    protected String description;

    public final ImageView iconView;

    public final TextView descriptionView;

    public final TextView labelView;

    public final TextView titleView;

    public final TextView valueView;

    protected ListItemOverlappingShiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView titleView, TextView valueView, TextView labelView, TextView descriptionView,
                                                    ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }

    /**
     * Stores the text and schedules a rebind; the subclass implements it.
     */
    public abstract void setDescription(String description);

}
