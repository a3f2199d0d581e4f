/*
 * Declares the views of a text input and four bindable values set through abstract setters: a
 * prefix, a suffix, a hint and an enabled state. The inflate methods inflate
 * R.layout.view_prefix_suffix_edit_text through ViewDataBinding.inflateInternal. The
 * three-argument form supplies DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sylelor.manage.R;

public abstract class ViewPrefixSuffixEditTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @Bindable
    protected String mSuffix;
    @Bindable
    protected String mPrefix;
    /**
     * Boxed so it can be null; executeBindings unboxes a null value as false.
     */
    @Bindable
    protected Boolean mEnabledState;
    @Bindable
    protected String mHint;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;

    protected ViewPrefixSuffixEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editText
        , com.google.android.material.textfield.TextInputLayout inputLayout
    ) {
        // Callers pass editText before inputLayout, the reverse of the order in which the fields
        // are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }
    public abstract void setSuffix(@Nullable String suffix);
    public abstract void setPrefix(@Nullable String prefix);
    public abstract void setEnabledState(@Nullable Boolean enabledState);
    public abstract void setHint(@Nullable String hint);

    @NonNull
    public static ViewPrefixSuffixEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPrefixSuffixEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPrefixSuffixEditTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_prefix_suffix_edit_text, root, attachToRoot, component);
    }
}
