/*
 * Declares the bound variables and the two RecyclerView children of a user location list item, and
 * a subclass turns those variables into view updates. Callers reach the two lists through public
 * final fields, while the four variables change only through the abstract setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem;

public abstract class ListItemUserLocationBinding extends ViewDataBinding {
    protected Boolean mIsLocked;

    protected Boolean mIsVisible;

    protected BrandItem mBrandItem;

    protected Boolean mIsEditable;

    public final RecyclerView locationsList;

    public final RecyclerView positionsList;

    /**
     * Takes the two lists already located in the inflated view tree and passes the rest to
     * ViewDataBinding.
     */
    protected ListItemUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView locationsList, RecyclerView positionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationsList = locationsList;
        this.positionsList = positionsList;
    }

    public abstract void setIsLocked(Boolean isLocked);

    public abstract void setIsVisible(Boolean isVisible);

    public abstract void setBrandItem(BrandItem brandItem);

    public abstract void setIsEditable(Boolean isEditable);
}
