/*
 * Declares what a filter-selection row binding must provide, for a row with an icon view and
 * primary and secondary text views. A Selectable and an optional name string are set through the
 * abstract setters. The subclass derives the icon visibility, text colors and texts from them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;

public abstract class ListItemIconFilterSelectionBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView primaryView;
    public final TextView secondaryView;

    protected Selectable mSelectable;

    /**
     * Optional name passed to BindingAdapters.setNameText together with the selectable's own name.
     */
    protected String mName;

    /**
     * The three views arrive as icon, primary text and secondary text, and are kept as public
     * fields.
     */
    protected ListItemIconFilterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = imageView;
        this.primaryView = textView;
        this.secondaryView = textView1;
    }

    public abstract void setName(String name);

    public abstract void setSelectable(Selectable selectable);
}
