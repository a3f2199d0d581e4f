/*
 * Abstract base binding for the brand selection screen. It exposes the brand list, the empty-state
 * container, the swipe-refresh layout, and the search field with its layout as public fields. It
 * also holds loading and empty flags that subclasses set through the two abstract setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentBrandSelectionBinding extends ViewDataBinding {

    public final RecyclerView brandList;
    public final FrameLayout emptyContainer;
    public final ColoredSwipeRefreshLayout refreshLayout;
    public final TextInputEditText searchField;
    public final TextInputLayout searchLayout;
    /**
     * Plain boolean fields, so both read false until a setter writes them.
     */
    protected boolean mLoading;
    protected boolean mEmpty;

    protected FragmentBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView brandList
            , FrameLayout emptyContainer
            , ColoredSwipeRefreshLayout refreshLayout
            , TextInputEditText searchField
            , TextInputLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
        this.searchField = searchField;
        this.searchLayout = searchLayout;
    }

    /**
     * Declared abstract, so each concrete binding decides how a new value reaches its views.
     */
    public abstract void setLoading(boolean value);

    public abstract void setEmpty(boolean value);
}
