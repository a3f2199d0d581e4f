/*
 * Base binding for a bottom sheet list row. It holds the row's button and the current
 * BottomSheetItem, and its static inflate() methods build a concrete binding from a layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.create.groupselection.position.bottomsheet.BottomSheetItem;

public abstract class ListItemBottomSheetPositionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageButton button;

    /**
     * Written by the subclass's setItem() and read on the next binding pass.
     */
    protected BottomSheetItem mItem;

    protected ListItemBottomSheetPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setItem(@Nullable BottomSheetItem item);

    @NonNull
    public static ListItemBottomSheetPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBottomSheetPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given literal resource id and casts the binding the
        // framework returns.
        return (ListItemBottomSheetPositionBinding) ViewDataBinding.inflateInternal(inflater, 2131558994, root, attachToRoot, component);
    }
}
