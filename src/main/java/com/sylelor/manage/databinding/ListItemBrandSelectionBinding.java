/*
 * Abstract binding for a brand selection row with a label, a radio button, a brand name text and
 * the BrandItem being shown. inflate() builds a concrete binding from the
 * list_item_brand_selection layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.brands.selector.BrandItem;

public abstract class ListItemBrandSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final RadioButton radioButton;

    public final android.widget.TextView brandName;

    /**
     * Set only through setBrandItem() in a subclass.
     */
    protected BrandItem brandItem;

    protected ListItemBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label, RadioButton radioButton
        , android.widget.TextView brandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.radioButton = radioButton;
        this.brandName = brandName;
    }

    public abstract void setBrandItem(@Nullable BrandItem brandItem);

    @NonNull
    public static ListItemBrandSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBrandSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet the three-argument overload still goes through it. The explicit
        // type argument gives a typed result without a cast.
        return ViewDataBinding.<ListItemBrandSelectionBinding>inflateInternal(inflater, com.sylelor.manage.R.layout.list_item_brand_selection, root, attachToRoot, component);
    }
}
