/*
 * Declares the view fields of the archived groups filter and sort screen: two text input layouts,
 * each paired with its dropdown input, exposed publicly for the code that fills and reads them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityArchivedGroupsFilterAndSortBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout filterLayout;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView filterInput;
    public final com.google.android.material.textfield.TextInputLayout sortLayout;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView sortInput;

    /**
     * Takes the views already found and cast; the base class receives the root and the
     * observed-field count before the views are stored.
     */
    protected ActivityArchivedGroupsFilterAndSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout filterLayout
        , com.google.android.material.textfield.MaterialAutoCompleteTextView filterInput
        , com.google.android.material.textfield.TextInputLayout sortLayout
        , com.google.android.material.textfield.MaterialAutoCompleteTextView sortInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.filterInput = filterInput;
        this.sortLayout = sortLayout;
        this.sortInput = sortInput;
    }

}
