/*
 * Declares the binding for the daily healthcheck layout. It holds the container, the search field
 * and the recycler view, plus a HealthCheckDayFragmentViewModel variable whose setter the
 * implementing class provides. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, using the default binding
 * component unless one is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel;

public abstract class FragmentDayHealthcheckBinding extends ViewDataBinding {

    protected HealthCheckDayFragmentViewModel mViewModel;

    public final FrameLayout container;

    public final TextInputEditText searchField;

    public final RecyclerView recyclerView;

    protected FragmentDayHealthcheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container,
            TextInputEditText searchField, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchField = searchField;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(HealthCheckDayFragmentViewModel viewModel);

    public static FragmentDayHealthcheckBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDayHealthcheckBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast assumes the
        // layout resource is bound by a subclass of this type.
        return (FragmentDayHealthcheckBinding)ViewDataBinding.inflateInternal(inflater, 2131558822, root, attachToRoot, component);
    }
}
