/*
 * Abstract base for a two-text row binding. The subclass constructor supplies the primary and
 * secondary TextViews, and the protected strings hold the values given to the two abstract
 * setters. The static inflate methods build the binding from the list_item_cost_row layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemCostRowBinding extends ViewDataBinding {

    public final TextView primaryView;
    public final TextView secondaryView;


    protected String primaryText;

    protected String secondaryText;

    protected ListItemCostRowBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryView, TextView secondaryView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public abstract void setPrimaryText(String PrimaryText);

    public abstract void setSecondaryText(String SecondaryText);


    /**
     * Uses the application's default binding component.
     */
    public static ListItemCostRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCostRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object bindingComponent) {
        // The cast holds only if inflating this layout produces a ListItemCostRowBinding subclass.
        return (ListItemCostRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cost_row, root, attachToRoot, bindingComponent);
    }
}
