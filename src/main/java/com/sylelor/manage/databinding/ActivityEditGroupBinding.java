/*
 * Declares the name and description inputs of a group-editing layout, each an EditText with its
 * TextInputLayout, along with the view-model slot. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText descriptionEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionInputLayout;

    @NonNull
    public final android.widget.EditText nameEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameInputLayout;

    /**
     * Read by the subclass's binding pass, and null until setViewModel runs.
     */
    protected com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel mViewModel;

    /**
     * Each input passes its text field before its layout, and the description input comes before
     * the name input.
     */
    protected ActivityEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText descriptionEditText
        , com.google.android.material.textfield.TextInputLayout descriptionInputLayout
        , android.widget.EditText nameEditText
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionEditText = descriptionEditText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
    }
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupViewModel viewModel);
}
