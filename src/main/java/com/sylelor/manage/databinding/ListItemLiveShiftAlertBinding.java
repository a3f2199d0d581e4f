/*
 * Public binding for the live shift alert row. It exposes two included child bindings and a plain
 * View, and holds the LiveShiftAlertItem that the implementation pushes into those children. The
 * inflate helpers inflate R.layout.list_item_live_shift_alert through
 * ViewDataBinding.inflateInternal; the shorter form uses DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem;

public abstract class ListItemLiveShiftAlertBinding extends ViewDataBinding {

    public final ListItemLiveShiftAlertDetailsBinding detailsBinding;
    public final View view;
    public final LayoutLiveShiftAlertUserBinding userBinding;
    /**
     * Written by setItem in the implementation and read during executeBindings.
     */
    protected LiveShiftAlertItem mItem;

    protected ListItemLiveShiftAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemLiveShiftAlertDetailsBinding detailsBinding, View view
        , LayoutLiveShiftAlertUserBinding userBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsBinding = detailsBinding;
        this.view = view;
        this.userBinding = userBinding;
    }

    public abstract void setItem(LiveShiftAlertItem item);

    public static ListItemLiveShiftAlertBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLiveShiftAlertBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_live_shift_alert, root, attachToRoot, component);
    }
}
