/*
 * Base for ApprovedShiftOffersFragment on top of ShiftOffersFragment. It hands out a Hilt-aware
 * context and injects the fragment once it is attached. On the first attach,
 * ensureComponentContext wraps the host context, so getContext() and the layout inflater reach the
 * fragment's component. Both onAttach overloads then call inject(), and the injected flag limits
 * it to one run. The deprecated onAttach(Activity) also refuses a later attach to a different
 * activity than the one already wrapped.
 */
package com.sylelor.manage.ui.requests.offers.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.sylelor.manage.ui.requests.offers.ShiftOffersFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApprovedShiftOffersFragment extends ShiftOffersFragment {
    /**
     * When set, {@link #getContext()} keeps returning the wrapper even after `super.getContext` has become null.
     */
    private boolean getContextFixDisabled;

    /**
     * The ContextWrapper that's returned by {@link #getContext()}.
     */
    private ContextWrapper componentContext;

    /**
     * Set before the injector call, so a repeat onAttach on the same instance skips injection.
     */
    private boolean injected = false;

    /**
     * Wraps only once; later calls keep the first context, which is why onAttach(Activity) rejects
     * a different activity.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context when the wrapper is made, so the flag stays fixed
            // for the fragment's life.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled, this returns null
        // instead of the stale wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the host is attached before the wrapper and the component
        // lookup use it.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper, so views inflated for this fragment
        // can reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Old deprecated version of onAttach(Context).
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when nothing has been wrapped yet, or when the earlier wrap belongs to this same
        // activity. Otherwise it throws IllegalStateException.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // The component is read through GeneratedComponentManagerHolder, so the fragment must
        // implement it at runtime before the cast to the injector.
        if (!injected) {
            injected = true;
            ((ApprovedShiftOffersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ApprovedShiftOffersFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
