/*
 * Base class for AddOwnerShipFragment that sets up dependency injection on top of
 * AbstractEmployeeSelectorFragment. On attach it wraps the host context in a context wrapper tied
 * to this fragment, then injects once through the fragment component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper rather than
 * the raw host context, and the view model factory is wrapped so view models registered in the
 * graph can be created.
 */
package com.sylelor.manage.ui.commshub.info.group;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.commshub.create.AbstractEmployeeSelectorFragment;
import com.sylelor.manage.ui.commshub.create.AbstractEmployeesSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddOwnerShipFragment<VM extends AbstractEmployeesSelectorViewModel> extends AbstractEmployeeSelectorFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, return null unless the getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // After attach, this returns the cached wrapper instead of the raw host context.
        initializeContext();
        return baseContext;
    }

    private void initializeContext() {
        // The wrapper and the flag are computed once, from the first attached context; later calls
        // reuse them.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Context is prepared before inject() so the component can be built against the wrapped
        // context.
        inject();
    }

    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The field is copied before initializeContext so the check sees a wrapper left from an
        // earlier attach; if one exists, its activity must be the one now attaching, otherwise
        // checkState throws.
        ContextWrapper baseContext = this.baseContext;
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment-bound wrapper so views inflated for this fragment
        // resolve that context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field: only the first caller creates the
            // manager, and later callers skip the lock.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so when both onAttach overloads run for one attach,
            // only the first one injects.
            injected = true;
            ((AddOwnerShipFragment_GeneratedInjector) generatedComponent()).injectAddOwnerShipFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered in the dependency graph are
        // created through it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
