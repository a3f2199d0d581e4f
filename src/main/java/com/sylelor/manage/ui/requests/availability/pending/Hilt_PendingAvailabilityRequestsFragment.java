/*
 * Adds Hilt injection to an AvailabilityRequestsFragment subclass. The first attach wraps the host
 * context, builds one FragmentComponentManager on demand, and injects the concrete
 * PendingAvailabilityRequestsFragment through the component from generatedComponent(). From then
 * on, getContext and onGetLayoutInflater return the wrapped context, and Hilt's factory replaces
 * the default view model factory. Before attach, getContext returns null.
 */
package com.sylelor.manage.ui.requests.availability.pending;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsFragment;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PendingAvailabilityRequestsFragment<VM extends AvailabilityRequestsViewModel> extends AvailabilityRequestsFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean hasGetContextFix;

    /**
     * Volatile so that the unlocked null check in componentManager() only sees a manager that
     * another thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Creates the wrapper only once; later calls keep it even if the host context changes, and the
     * flag comes from that same first context.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs at most once because the flag is set before the call, so whichever onAttach overload
     * runs second skips it. The component must implement the injector interface, and this must
     * really be a PendingAvailabilityRequestsFragment, or the casts fail.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PendingAvailabilityRequestsFragment_GeneratedInjector) generatedComponent()).injectPendingAvailabilityRequestsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag clear, the result is null; with the flag set, it falls
        // through to the stored wrapper.
        if (super.getContext() == null && !hasGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper, so views inflated from it can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only when it is to the activity the wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one passed in, which still serves view models
        // Hilt does not list.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
