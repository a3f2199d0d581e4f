/*
 * Public binding for a location search row. It exposes the icon ImageView and holds the
 * LocationSelectable variable, whose setter is left abstract. The inflate helpers inflate
 * R.layout.list_item_location_search through ViewDataBinding.inflateInternal; the three-argument
 * form uses DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable;

public abstract class ListItemLocationSearchBinding extends ViewDataBinding {

    public final ImageView icon;
    protected LocationSelectable mLocation;

    protected ListItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setLocation(LocationSelectable location);

    public static ListItemLocationSearchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through to inflateInternal as the data binding component for the new
     * binding.
     */
    public static ListItemLocationSearchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_location_search, root, attachToRoot, component);
    }
}
