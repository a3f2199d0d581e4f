/*
 * Hilt_MissedShiftReasonSelectorFragment adds Hilt injection to a generic selector fragment. On
 * attach, either onAttach overload first builds a component-aware ContextWrapper around the host
 * context. It then injects the subclass once through
 * MissedShiftReasonSelectorFragment_GeneratedInjector, which it gets from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so the
 * fragment and the views it inflates see the fragment component. The default ViewModel factory is
 * wrapped so Hilt view models resolve through the same component.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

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

public abstract class Hilt_MissedShiftReasonSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
    /**
     * Built by the first initComponentContext call and reused after that. onAttach(Activity)
     * compares it against the new host activity.
     */
    private ContextWrapper componentContext;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is false, getContext
     * returns null once the host context is gone. When it is true, getContext keeps returning the
     * cached wrapper.
     */
    private boolean contextFixApplied;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so every later caller,
        // getContext included, gets the same instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, getContext returns null instead of a wrapper
        // around a context the fragment no longer has.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity base: a lock-free fast path, then a re-check
        // under componentManagerLock.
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
            // Set before injecting, so both onAttach overloads running in the same attach still
            // inject only once.
            injected = true;
            ((MissedShiftReasonSelectorFragment_GeneratedInjector) generatedComponent())
                    .injectMissedShiftReasonSelectorFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component context is set up before injection, in the same order as the Activity
        // overload below.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper, so views inflated for this fragment get
        // a context that leads to the fragment component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This is null on the first attach, and holds the wrapper from an earlier attach if the
        // fragment instance is reused.
        ContextWrapper wrappedContext = componentContext;

        // Fails when a wrapper built for one activity is met by an attach to a different activity.
        // Reusing it would keep the old host's context and injected state.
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
        // Wraps the superclass factory so Hilt-keyed view models are built from the fragment's
        // component, and any other view model falls back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
