/*
 * Declares the view references for the availability requests screen: an included floating action
 * menu binding, a fragment container and an overlay view, all set once by a concrete subclass
 * through the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAvailabilityRequestsBinding extends ViewDataBinding {
    @NonNull
    public final MenuFloatingActionBinding menuFloatingAction;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final View overlayView;

    /**
     * The included menu is held as its own binding, so the subclass can invalidate it and pass it
     * its lifecycle owner.
     */
    protected ActivityAvailabilityRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MenuFloatingActionBinding menuFloatingAction, FragmentContainerView fragmentContainer,
        View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFloatingAction = menuFloatingAction;
        this.fragmentContainer = fragmentContainer;
        this.overlayView = overlayView;
    }
}
