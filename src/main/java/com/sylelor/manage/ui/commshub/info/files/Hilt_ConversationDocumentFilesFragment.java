/*
 * Base fragment that adds Hilt injection to the document files fragment. On attach it wraps the
 * host context in a wrapper tied to this fragment, then injects the subclass once through the
 * fragment component, which a component manager created on first use supplies. getContext and the
 * layout inflater hand out wrapped contexts instead of the raw host context. The view model
 * factory is wrapped so that Hilt builds the classes it has keys for.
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

public abstract class Hilt_ConversationDocumentFilesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the host context on first use and then reused; getContext returns it in place
     * of the raw context.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the getContext fix is disabled. In that case getContext keeps returning the cached
     * wrapper even after the base class reports no context.
     */
    private boolean contextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    Hilt_ConversationDocumentFilesFragment() {
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextFix is still false, so a fragment without a host context
        // returns null just like a plain Fragment.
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
        // The base onAttach(Context) calls onAttach(Activity) when the host is an activity, so the
        // steps below may already have run there. The null check and the injected flag turn the
        // repeat into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to it, so they can reach the
        // fragment's component and not only the activity's.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    protected void injectFragment() {
        // Both attach paths call this method, and the flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((ConversationDocumentFilesFragment_GeneratedInjector) generatedComponent()).injectFragment((ConversationDocumentFilesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity; attaching again to a
        // different activity throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view model classes that are not in Hilt's key
        // set.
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
