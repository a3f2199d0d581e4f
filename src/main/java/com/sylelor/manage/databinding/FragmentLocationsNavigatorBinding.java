/*
 * Abstract base for the locations navigator binding, exposing a header include, a RecyclerView and
 * a retry include as final fields set by the constructor. The view model is written by a
 * subclass's setViewModel and read back through getViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel;

public abstract class FragmentLocationsNavigatorBinding extends ViewDataBinding {
    public final LayoutHomeLocationHeaderBinding homeLocationHeaderBinding;
    public final RecyclerView locationsRecycler;
    public final LayoutRetryBinding retryBinding;
    protected LocationsNavigatorViewModel mViewModel;

    /**
     * The order is retry binding, header binding, recycler, and a subclass must pass its views in
     * exactly that order.
     */
    protected FragmentLocationsNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutRetryBinding retryBinding, LayoutHomeLocationHeaderBinding homeLocationHeaderBinding,
            RecyclerView locationsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryBinding = retryBinding;
        this.homeLocationHeaderBinding = homeLocationHeaderBinding;
        this.locationsRecycler = locationsRecycler;
    }

    public abstract void setViewModel(LocationsNavigatorViewModel viewModel);

    /**
     * Returns the last view model stored by setViewModel, or null before any has been set.
     */
    public LocationsNavigatorViewModel getViewModel() {
        return mViewModel;
    }
}
