/*
 * Exposes the table view of the DAR table layout and provides static inflate helpers; the layout
 * declares no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;

public abstract class FragmentDarTableBinding extends ViewDataBinding {
    @NonNull
    public final TableView table;

    /**
     * The table passed in is the layout's root view, as the implementation's single binding slot
     * shows.
     */
    protected FragmentDarTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TableView table) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
    }

    @NonNull
    public static FragmentDarTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDarTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_dar_table, root, attachToRoot, component);
    }
}
