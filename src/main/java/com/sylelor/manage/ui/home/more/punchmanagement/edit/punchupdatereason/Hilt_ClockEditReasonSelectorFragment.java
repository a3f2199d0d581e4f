/*
 * Hilt_ClockEditReasonSelectorFragment adds Hilt injection to a generic selector fragment. Each
 * onAttach overload builds a ContextWrapper tied to the fragment component, then injects the
 * subclass once through ClockEditReasonSelectorFragment_GeneratedInjector, obtained from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater both hand out
 * component-aware contexts, so the fragment and its inflated views can reach the fragment
 * component. The default ViewModel factory is wrapped so Hilt view models resolve through the same
 * component.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorFragment;
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClockEditReasonSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first initComponentContext call and kept for later getContext calls and for
     * the host check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is false, getContext yields
     * null without a host context. When it is true, the cached wrapper is still returned.
     */
    private boolean contextFixApplied;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call creates the wrapper and reads the flag, so getContext always returns
        // the same instance afterwards.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context and with the flag false, getContext returns null rather than
        // building or returning a wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock, so concurrent first calls share a single
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /*
     * Subclasses can override this method to return a custom {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Flag set up front, so the second onAttach overload in the same attach, or any
            // re-entrant call, skips injection.
            injected = true;
            ((ClockEditReasonSelectorFragment_GeneratedInjector) generatedComponent())
                    .injectClockEditReasonSelectorFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection in both onAttach overloads, giving the same order
        // either way.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper, so views inflated for this fragment see
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Null on the first attach; otherwise it is the wrapper built for an earlier host.
        ContextWrapper wrappedContext = componentContext;

        // Stops a fragment that already has a wrapper for one activity from attaching to a
        // different activity, which would leave it holding the old host's context.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-keyed view models come from the fragment component; any other view model goes to
        // the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
