/*
 * Base fragment that wires EntriesFragment into Hilt. On attach it wraps the host context with
 * FragmentComponentManager. It then injects once, by casting the fragment component to
 * EntriesFragment_GeneratedInjector. getContext and the layout inflater both hand out a wrapped
 * context. The component manager is built lazily under a lock. The onAttach(Activity) overload
 * also checks that the fragment is not reattached to a different activity. The default ViewModel
 * factory is swapped for one that can build Hilt view models.
 */
package com.sylelor.manage.ui.logbook.entries;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntriesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first need and then kept for the fragment's life. It is what getContext returns and
     * what the reattach check compares against.
     */
    private ContextWrapper contextWrapper;

    private boolean contextFixEnabled;

    /**
     * volatile so the double-checked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and the framework can invoke both for one attach, so
     * this flag keeps injection to the first call.
     */
    private boolean injected = false;

    Hilt_EntriesFragment() {
    }

    private void initContextWrapper() {
        // The null check makes repeated calls from getContext and the onAttach overloads reuse the
        // first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        // Hands out the wrapper rather than the raw host context, so lookups made through
        // getContext reach the fragment's component.
        initContextWrapper();
        return contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and only
        // one thread creates it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so the host context exists before initContextWrapper reads
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context that wraps the inflater's own, so views inflated
        // for this fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call during injection returns at once.
            injected = true;
            EntriesFragment_GeneratedInjector _generatedInjector = (EntriesFragment_GeneratedInjector) generatedComponent();
            EntriesFragment _unsafeActivity = UnsafeCasts.unsafeCast(this);
            _generatedInjector.inject(_unsafeActivity);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A fragment reattached to a new activity would keep its old wrapper and component. For
        // example, with a wrapper built for activity A, a call of onAttach(B) with B different
        // from A fails this check and throws IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Protected so a subclass can supply another manager. It is called at most once, under the
     * lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory. View models that Hilt does not know about are still created
        // by the wrapped default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
