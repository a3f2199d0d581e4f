/*
 * Declares what a home-screen location row binding must provide, for a row with a name text and an
 * icon. Inflation uses the list_item_home_location layout through the androidx data binding
 * library, with the default or a given component. A LocationItem set through setItem drives the
 * text, and getItem returns whatever item was last set.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.locationsnavigator.LocationItem;

public abstract class ListItemHomeLocationBinding extends ViewDataBinding {

    /**
     * Receives the location name from the item, or null when no item is set.
     */
    public final TextView locationTextView;
    /**
     * The subclass sets no data on this view. It is found by its R.id.icon entry instead of a
     * binding tag.
     */
    public final ImageView iconView;

    /**
     * The current row item. It stays null until setItem is called.
     */
    protected LocationItem mItem;

    protected ListItemHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationTextView = textView;
        this.iconView = imageView;
    }

    public static ListItemHomeLocationBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToPlant) {
        return inflate(inflater, viewGroup, attachToPlant, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal creating the binding registered for
     * list_item_home_location.
     */
    public static ListItemHomeLocationBinding inflate(LayoutInflater _inflater, ViewGroup _plant, boolean attachToPlant, Object _bindingComponent) {
        return (ListItemHomeLocationBinding)
                ViewDataBinding.inflateInternal(_inflater,
                        R.layout.list_item_home_location, _plant, attachToPlant, _bindingComponent);
    }

    public abstract void setItem(LocationItem item);

    /**
     * Returns the stored item, possibly null, for code that must know which location a row shows.
     */
    public LocationItem getItem() {
        return mItem;
    }
}
