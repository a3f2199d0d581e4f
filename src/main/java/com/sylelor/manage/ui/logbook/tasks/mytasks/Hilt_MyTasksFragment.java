/*
 * Base fragment that injects MyTasksFragment and gives it contexts linked to its fragment
 * component. Either onAttach overload builds the context wrapper through ensureContext and then
 * calls inject. inject resolves the component lazily through componentManager and hands the
 * fragment to MyTasksFragment_GeneratedInjector once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so code and views using them reach the same component. The default ViewModel
 * factory is routed through that component as well.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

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

public abstract class Hilt_MyTasksFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards. The activity check in onAttach(Activity) uses
     * it to tell a first attach from a later one.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix at the moment the wrapper is built. getContext checks it
     * when the base context is null.
     */
    private boolean contextFixEnabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_MyTasksFragment() {
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches reuse both.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If there is no base context and the flag is false, getContext returns null. In every
        // other case it builds the wrapper if needed and returns it, which may be the wrapper kept
        // from an earlier attach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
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

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext already returns the host context that
        // ensureContext wraps.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-linked wrapper means views inflated for this
        // fragment see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // The flag matters here because Fragment.onAttach(Context) also calls onAttach(Activity)
        // when there is a host activity. Both overloads call inject, but injection happens only
        // once.
        if (!injected) {
            injected = true;
            ((MyTasksFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    // A fragment that is already attached must not be re-attached to a different activity.
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContext runs. A null here means this is the first attach, so any
        // activity passes the check.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        );
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment-level factory is built from this fragment and the superclass default, so
        // Hilt view models get their dependencies and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
