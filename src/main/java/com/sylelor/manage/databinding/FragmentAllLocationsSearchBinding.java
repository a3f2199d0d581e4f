/*
 * Declares the typed view references and the view model holder for the locations search layout,
 * which a concrete subclass fills in. The inflate overloads load the layout resource through
 * ViewDataBinding and cast the result, using the default binding component when none is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel;

public abstract class FragmentAllLocationsSearchBinding extends ViewDataBinding {

    public final TextView textView;
    public final RecyclerView recyclerView;

    protected LocationsSearchViewModel mViewModel;

    protected FragmentAllLocationsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public static FragmentAllLocationsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot has the same meaning as for LayoutInflater. The cast relies on this layout
     * resource mapping to this binding type.
     */
    public static FragmentAllLocationsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAllLocationsSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558794, root, attachToRoot
                , component);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(LocationsSearchViewModel ViewModel);

    /**
     * Returns the last model set, or null before any call.
     */
    public LocationsSearchViewModel getViewModel() {
        return mViewModel;
    }
}
