/*
 * Declares a custom-field row binding whose one field is the binding of an included
 * title-and-value layout. The static inflate methods create the row from its layout resource,
 * using the default binding component when none is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemEmploymentCustomFieldBinding extends ViewDataBinding {
    /**
     * Binding of the included title-and-value layout; its views are reached through this nested
     * binding.
     */
    @NonNull
    public final ViewTitleAndValueWhiteBinding titleAndValue;

    protected ListItemEmploymentCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTitleAndValueWhiteBinding titleAndValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleAndValue = titleAndValue;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ListItemEmploymentCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemEmploymentCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row's layout resource, optionally attaches it to root, and
        // returns its binding, cast to this type.
        return (ListItemEmploymentCustomFieldBinding)ViewDataBinding.inflateInternal(inflater, 2131559054, root, attachToRoot, component);
    }

}
