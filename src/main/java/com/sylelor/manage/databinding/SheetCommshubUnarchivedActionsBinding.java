/*
 * Declares the typed holder for a sheet that exposes one MaterialButton for archiving. Callers get
 * an instance from the static inflate methods, and the concrete subclass supplies the button.
 * There are no binding variables.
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

public abstract class SheetCommshubUnarchivedActionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton archiveButton;

    /**
     * The subclass passes zero observable fields and the button it found by id.
     */
    protected SheetCommshubUnarchivedActionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton archiveButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.archiveButton = archiveButton;
    }

    /**
     * Uses DataBindingUtil's default component, which is null when none was registered.
     */
    public static SheetCommshubUnarchivedActionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal creates the subclass registered for this layout id, so the cast to the
     * abstract type holds.
     */
    public static SheetCommshubUnarchivedActionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (SheetCommshubUnarchivedActionsBinding) ViewDataBinding.inflateInternal(inflater,
                2131559367, parent,  attachToParent, component);
    }
}
