/*
 * Base class for GroupImageActionsBottomSheet that sets up dependency injection on top of
 * AbstractAttachmentActionsBottomSheet. On attach it wraps the host context in a wrapper bound to
 * this fragment, then injects once through the fragment component reached via a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater expose the wrapper instead of the
 * raw context, and getDefaultViewModelProviderFactory wraps the superclass factory for view models
 * registered in the graph.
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

import com.sylelor.manage.ui.uiutils.attachments.AbstractAttachmentActionsBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupImageActionsBottomSheet extends AbstractAttachmentActionsBottomSheet implements GeneratedComponentManagerHolder {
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
        // Once attached, the cached wrapper is returned instead of the host context.
        initializeContext();
        return baseContext;
    }

    private void initializeContext() {
        // Runs its body only for the first context seen; the wrapper and the fix flag then stay
        // fixed for this fragment instance.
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
        // The context must be set up before inject() so the component is built for the wrapped
        // context.
        inject();
    }

    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the wrapper before initializeContext: an existing wrapper must belong to the
        // activity now attaching, otherwise checkState throws, which rejects a fragment reattached
        // to another activity.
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
        // Clones the inflater with a fragment-bound wrapper so inflated views resolve this
        // fragment's context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The volatile field and the second null check inside the lock ensure one manager is
            // created even if several threads call at once.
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
            // Flag set before the injector runs, so the second onAttach overload in the same
            // attach does not inject again.
            injected = true;
            ((GroupImageActionsBottomSheet_GeneratedInjector) generatedComponent()).injectGroupImageActionsBottomSheet(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
