/*
 * Base binding type for the change-password screen. It holds the form's input fields and their
 * layouts, two progress bars, the submit button, error text, divider and spacer views, plus a
 * loading flag and a ChangePasswordViewModel whose setters the implementation supplies.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.home.more.account.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputEditText oldPasswordInput;
    @NonNull
    public final TextInputLayout oldPasswordLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View spacer;
    @NonNull
    public final ProgressBar saveProgress;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextInputEditText newPasswordInput;
    @NonNull
    public final TextInputLayout newPasswordLayout;
    @NonNull
    public final TextInputEditText confirmInput;
    @NonNull
    public final TextInputLayout confirmLayout;
    @NonNull
    public final TextView errorText;
    /**
     * This is a nullable Boolean; the implementation treats null the same as false.
     */
    protected Boolean loading;
    protected ChangePasswordViewModel viewModel;
    /**
     * Views arrive in this parameter order, which differs from the field order. An implementation
     * must pass its bindings array entries in exactly this sequence, since several parameters
     * share a type and a swap would still compile.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout oldPasswordLayout, TextInputEditText oldPasswordInput, TextInputEditText newPasswordInput, TextInputLayout newPasswordLayout, TextInputEditText confirmInput, TextInputLayout confirmLayout, ProgressBar saveProgress, TextView errorText, View divider, ProgressBar progressBar, View spacer, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.oldPasswordInput = oldPasswordInput;
        this.oldPasswordLayout = oldPasswordLayout;
        this.progressBar = progressBar;
        this.spacer = spacer;
        this.saveProgress = saveProgress;
        this.submitButton = submitButton;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.errorText = errorText;
    }
    /**
     * Both setters are implemented in the subclass, where each sets its own dirty bit and requests
     * a rebind.
     */
    public abstract void setLoading(@Nullable Boolean loading);
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
