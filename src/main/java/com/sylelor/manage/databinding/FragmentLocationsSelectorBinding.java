/*
 * Declares the binding type for a locations selector layout, exposing its RecyclerView and a
 * LocationsSelectorViewModel that FragmentLocationsSelectorBindingImpl binds through setViewModel.
 * Both inflate overloads go through ViewDataBinding.inflateInternal with one fixed layout
 * resource; the shorter one uses DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel;

public abstract class FragmentLocationsSelectorBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected LocationsSelectorViewModel mViewModel;

    /**
     * The local field count passed up sets how many observable slots the base class keeps for this
     * layout.
     */
    protected FragmentLocationsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentLocationsSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the fixed layout always produces a FragmentLocationsSelectorBinding.
     */
    public static FragmentLocationsSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLocationsSelectorBinding) ViewDataBinding.inflateInternal(inflater, 2131558837, root, attachToRoot, component);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(LocationsSelectorViewModel Model);
}
