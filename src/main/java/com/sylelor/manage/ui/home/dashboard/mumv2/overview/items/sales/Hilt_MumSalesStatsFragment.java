/*
 * Connects a MumStatsFragment subclass to Hilt. Attaching wraps the host context in a
 * component-aware ContextWrapper and then injects members once, through
 * MumSalesStatsFragment_GeneratedInjector. The injector is obtained by casting the component held
 * by a FragmentComponentManager, which is created lazily under a lock. getContext and the layout
 * inflater return component-aware contexts. The default ViewModel factory goes through Hilt.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MumSalesStatsFragment extends MumStatsFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or the first getContext call that passes the null check,
     * and is reused after that.
     */
    private ContextWrapper componentContextWrapper;

    private boolean contextFixEnabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // The wrapper captures the context the superclass holds right now. It is never
            // rebuilt, which is why onAttach(Activity) first compares hosts.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The volatile read avoids locking once the manager exists. The synchronized re-check keeps
     * racing threads from creating two managers.
     */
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so one
        // attach runs inject() twice. This flag turns the second run into a no-op.
        if (!injected) {
            injected = true;
            ((MumSalesStatsFragment_GeneratedInjector) generatedComponent()).injectFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the flag is false. Otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context that can reach this fragment's component, so views inflated
        // by this fragment can use it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // A cached wrapper must belong to this activity. A retained instance reattached to a new
        // activity fails this check, because its wrapper still points at the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the ViewModels it has keys for, and the superclass factory handles every
        // other request.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
