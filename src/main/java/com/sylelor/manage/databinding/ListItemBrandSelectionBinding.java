package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.brands.selector.BrandItem;

/**
 * Base binding for a brand selection row with a label and a radio button. The generated Impl sets
 * both from brandItem.
 */
public abstract class ListItemBrandSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final RadioButton radioButton;

    protected BrandItem brandItem;

    protected ListItemBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.radioButton = radioButton;
    }

    /**
     * brandItem may be null.
     */
    public abstract void setBrandItem(@Nullable BrandItem brandItem);
}
