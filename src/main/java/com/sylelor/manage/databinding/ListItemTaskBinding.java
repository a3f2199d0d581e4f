package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.models.ToDoItem;

public abstract class ListItemTaskBinding extends ViewDataBinding {
    @NonNull
    public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_item_task and returns the binding created for it, cast to
        // this type.
        return (ListItemTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_task, root, attachToRoot, component);
    }

    protected ListItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ToDoItem item);

    public ToDoItem getItem() {
        return mItem;
    }

    /**
     * Null until setItem runs; getItem returns it as is.
     */
    protected ToDoItem mItem;
}
