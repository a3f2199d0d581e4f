/*
 * Declares the typed holder for a tooltip sheet with a title and a body TextView. Callers inflate
 * it statically, and the concrete subclass passes in both views. No variables are declared, so the
 * binding never pushes text into either view.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SheetCommshubTooltipBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    /**
     * The subclass passes zero observable fields, plus the two TextViews taken from its mapped
     * array.
     */
    protected SheetCommshubTooltipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless one was set.
     */
    public static SheetCommshubTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid because inflateInternal returns the subclass registered for this layout
     * id.
     */
    public static SheetCommshubTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubTooltipBinding) ViewDataBinding.inflateInternal(inflater,
                2131559366, parent,  attachToParent, component);
    }
}
