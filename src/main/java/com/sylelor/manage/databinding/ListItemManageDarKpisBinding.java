/*
 * Abstract binding for a list row with an icon view and a material switch, both exposed as final
 * fields. Static inflate helpers create the row from the list_item_manage_dar_kpis layout, and the
 * class declares no variables to bind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemManageDarKpisBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;

    protected ListItemManageDarKpisBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView iconView, @NonNull com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
    }
    @NonNull
    public static ListItemManageDarKpisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component from DataBindingUtil on to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemManageDarKpisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on that layout being bound to this class; with attachToRoot true the
        // inflated row is also added to root.
        return (ListItemManageDarKpisBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.list_item_manage_dar_kpis, root, attachToRoot, component);
    }
}
