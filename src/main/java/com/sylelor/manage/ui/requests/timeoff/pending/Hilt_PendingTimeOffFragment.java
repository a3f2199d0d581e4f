/*
 * Base class for the pending time-off fragment that injects its dependencies through Hilt on
 * attach. On either onAttach overload it builds a context wrapper bound to this fragment, then
 * injects through a lazily created FragmentComponentManager, and a flag keeps that to a single
 * inject. getContext and the layout inflater return wrappers, so inflated views and lookups can
 * reach the fragment's component. The default view model factory is swapped for Hilt's, so
 * registered view models receive injected constructor arguments.
 */
package com.sylelor.manage.ui.requests.timeoff.pending;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestFragment;
import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PendingTimeOffFragment<VM extends TimeOffRequestViewModel> extends TimeOffRequestFragment<VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Created at most once through double-checked locking in componentManager(); volatile so an
     * unlocked reader sees a completely built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches keep them,
        // which is why onAttach(Activity) checks that the activity is unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    protected void injectOnce() {
        // Guards against injecting twice when both onAttach overloads run or the fragment
        // reattaches; because the flag is set first, an inject that throws is not attempted again.
        if (!injected) {
            injected = true;
            ((PendingTimeOffFragment_GeneratedInjector) generatedComponent()).inject((PendingTimeOffFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the framework reports no context (before attach, or after detach while
        // the fix is enabled); otherwise the wrapper is created if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater keeps its settings but inflates views against a wrapper bound to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check that the saved context belongs to the activity this fragment is attached to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Placed after the check, so the first attach stores a wrapper over this activity's
        // context.
        initializeContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models registered with it and passes other requests to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager(), so the first caller, normally injectOnce during attach,
        // triggers creation of the component.
        return componentManager().generatedComponent();
    }
    // Context returned by getContext(), created on attach
    private ContextWrapper contextWrapper;
    // When set, getContext() returns the wrapper even after the fragment is detached
    private boolean disableGetContextFix;
}
