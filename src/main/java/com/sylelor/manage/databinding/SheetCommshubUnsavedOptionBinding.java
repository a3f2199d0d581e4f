/*
 * Declares the typed holder for a sheet that exposes one MaterialButton for saving. The static
 * inflate methods return the concrete subclass, which provides the button. The layout carries no
 * binding variables.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SheetCommshubUnsavedOptionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;

    /**
     * The concrete class passes zero observable fields and the button from its mapped array.
     */
    protected SheetCommshubUnsavedOptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;
    }

    /**
     * Forwards DataBindingUtil.getDefaultComponent(), which can be null.
     */
    public static SheetCommshubUnsavedOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The downcast relies on inflateInternal building the subclass registered for this layout id.
     */
    public static SheetCommshubUnsavedOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubUnsavedOptionBinding) ViewDataBinding.inflateInternal(inflater,
                2131559368, parent,  attachToParent, component);
    }
}
