/*
 * Holds the link add/edit screen's URL and title inputs, their layouts and a divider view as
 * public final fields. The protected constructor sets them once from views a subclass has located,
 * after handing the binding component, root and observed-field count to the base class.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAddEditLinkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText urlEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout urlLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titleEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
    @NonNull
    public final android.view.View divider;
    protected ActivityAddEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText urlEditText
        , com.google.android.material.textfield.TextInputLayout urlLayout
        , com.google.android.material.textfield.TextInputEditText titleEditText
        , com.google.android.material.textfield.TextInputLayout titleLayout
        , android.view.View divider
    ) {
        // The base class gets the count of observed fields the subclass will register. The fields
        // below are assigned once and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.urlEditText = urlEditText;
        this.urlLayout = urlLayout;
        this.titleEditText = titleEditText;
        this.titleLayout = titleLayout;
        this.divider = divider;
    }
}
