/*
 * Holds the sickness requests screen's references: an included floating action menu binding, the
 * fragment container and a spacer view, all set once by a subclass constructor; no view model
 * variable is declared.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySicknessRequestsBinding extends ViewDataBinding {

    @NonNull
    public final MenuFloatingActionBinding floatingActionMenu;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final View spacer;

    /**
     * The menu arrives as a binding, not a view, so a subclass can run its bindings along with
     * this one.
     */
    protected ActivitySicknessRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MenuFloatingActionBinding floatingActionMenu, FragmentContainerView fragmentContainer,
        View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionMenu = floatingActionMenu;
        this.fragmentContainer = fragmentContainer;
        this.spacer = spacer;
    }
}
