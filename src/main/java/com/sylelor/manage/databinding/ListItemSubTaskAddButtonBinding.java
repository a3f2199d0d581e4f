/*
 * Declares the binding for the add-subtask button row. It holds the button view and the nullable
 * enabled variable, and leaves setEnabled and the view updates to the concrete subclass. Both
 * inflate methods end in inflateInternal with one fixed layout resource; the short form supplies
 * the default binding component.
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

public abstract class ListItemSubTaskAddButtonBinding
        extends ViewDataBinding {

    /**
     * Stays null until setEnabled is called. The subclass treats null as false.
     */
    protected Boolean enabled;

    public abstract void setEnabled(@Nullable Boolean enabled);

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public static ListItemSubTaskAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSubTaskAddButtonBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ListItemSubTaskAddButtonBinding) ViewDataBinding.inflateInternal(inflater, 2131559197, parent, attachToParent, component);
    }

    /**
     * The dirty flag count is passed straight to the base class. The button comes from the
     * subclass's bindings array.
     */
    protected ListItemSubTaskAddButtonBinding(@Nullable Object component, @NonNull View view, int dirtyFlag, @NonNull MaterialButton addButton) {
        super(component, view, dirtyFlag);
        this.addButton = addButton;
    }

}
