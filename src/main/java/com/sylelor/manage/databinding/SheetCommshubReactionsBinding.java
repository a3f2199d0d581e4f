/*
 * Declares the typed holder for a reactions sheet whose only exposed view is a GridLayout. Callers
 * create it through the static inflate methods, and the concrete subclass supplies the grid found
 * in the inflated tree. The layout declares no variables.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SheetCommshubReactionsBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout reactionsGrid;

    /**
     * The generated subclass passes zero observable fields and the grid it looked up by id.
     */
    protected SheetCommshubReactionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GridLayout reactionsGrid) {
        super(_bindingComponent, _root, _localFieldCount);

        this.reactionsGrid = reactionsGrid;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil, which may be null.
     */
    public static SheetCommshubReactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds the subclass registered for this layout id, so the downcast holds.
     */
    public static SheetCommshubReactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubReactionsBinding) ViewDataBinding.inflateInternal(inflater,
                2131559365, parent,  attachToParent, component);
    }
}
