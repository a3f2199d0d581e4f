/*
 * Exposes the views of a time-off screen: an included floating action menu as its own binding, a
 * fragment container, and a toolbar typed only as View. A subclass supplies the views and the
 * binding logic.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimeoffBinding extends ViewDataBinding {
    /**
     * This comes from an included layout, so the field is a binding object rather than a view.
     */
    @NonNull
    public final com.sylelor.manage.databinding.MenuFloatingActionBinding menuFloatingAction;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final View toolbar;

    protected ActivityTimeoffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.databinding.MenuFloatingActionBinding menuFloatingAction
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFloatingAction = menuFloatingAction;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
