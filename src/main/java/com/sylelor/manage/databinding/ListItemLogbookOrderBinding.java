/*
 * Abstract binding for a logbook order row. It holds its icon and text views as final fields,
 * offers static inflate helpers and declares no variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLogbookOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView textView;

    protected ListItemLogbookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView iconView, @NonNull android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }
    @NonNull
    public static ListItemLogbookOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemLogbookOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the list_item_logbook_order layout is bound to this class;
        // with attachToRoot true the row is also added to the parent.
        return (ListItemLogbookOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.list_item_logbook_order, root, attachToRoot, component);
    }
}
