/*
 * Holds the binding for a personal custom-field row, which carries one included title-and-value
 * binding, and inflates that row layout through the data binding library.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ListItemPersonalCustomFieldBinding extends ViewDataBinding {

    public final ViewTitleAndValueBinding titleAndValue;

    protected ListItemPersonalCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ViewTitleAndValueBinding titleAndValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleAndValue = titleAndValue;
    }

    public static ListItemPersonalCustomFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPersonalCustomFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates list_item_personal_custom_field and returns its binding, cast
        // here; attachToRoot decides whether the row is added to root.
        return (ListItemPersonalCustomFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_personal_custom_field, root, attachToRoot, bindingComponent);
    }

}
