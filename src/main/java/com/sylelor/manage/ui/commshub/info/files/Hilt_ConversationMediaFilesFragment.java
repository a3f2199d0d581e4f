/*
 * Base fragment that adds Hilt injection to the media files fragment. Attaching wraps the host
 * context in a wrapper bound to this fragment, then injects the subclass once through the fragment
 * component, which comes from a component manager built on first use. getContext and the layout
 * inflater return wrapped contexts in place of the raw host context. The view model factory is
 * wrapped so that Hilt creates the classes in its key set.
 */
package com.sylelor.manage.ui.commshub.info.files;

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

public abstract class Hilt_ConversationMediaFilesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context when first needed and reused afterwards; getContext hands it out
     * in place of the raw context.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the getContext fix is disabled. Then getContext still returns the cached wrapper
     * after the base class has lost its context.
     */
    private boolean contextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    Hilt_ConversationMediaFilesFragment() {
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextFix stays false until the first attach, so a fragment with no host context
        // returns null as a plain Fragment would.
        if (super.getContext() == null && !this.contextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // When hosted by an activity, the base onAttach(Context) calls onAttach(Activity), which
        // may already have run these steps. The null check and the injected flag make the second
        // pass do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context bound to this fragment, so they can reach the fragment
        // component as well as the activity's.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    protected void injectFragment() {
        // Reached from both attach paths; the flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((ConversationMediaFilesFragment_GeneratedInjector) generatedComponent()).injectFragment((ConversationMediaFilesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must point to the same activity. Re-attaching to another activity
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory handles any view model class that is not in Hilt's key set.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
