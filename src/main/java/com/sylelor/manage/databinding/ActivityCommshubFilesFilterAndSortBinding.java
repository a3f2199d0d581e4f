/*
 * Abstract binding for the comms hub files filter-and-sort layout, exposing a filter dropdown and
 * a sort dropdown, each paired with its TextInputLayout. Callers reach the four views through
 * these final fields, which a subclass fills in the constructor order filterLayout,
 * filterDropdown, sortLayout, sortDropdown.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCommshubFilesFilterAndSortBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout filterLayout;
    @NonNull
    public final MaterialAutoCompleteTextView filterDropdown;
    @NonNull
    public final TextInputLayout sortLayout;
    @NonNull
    public final MaterialAutoCompleteTextView sortDropdown;

    protected ActivityCommshubFilesFilterAndSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout filterLayout
        , MaterialAutoCompleteTextView filterDropdown
        , TextInputLayout sortLayout
        , MaterialAutoCompleteTextView sortDropdown
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.filterDropdown = filterDropdown;
        this.sortLayout = sortLayout;
        this.sortDropdown = sortDropdown;
    }
}
