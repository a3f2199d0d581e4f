/*
 * Base for RejectedShiftOffersFragment on top of ShiftOffersFragment. It supplies a Hilt-aware
 * context and injects the fragment once it is attached. The first attach wraps the host context in
 * ensureComponentContext, and getContext() and onGetLayoutInflater hand that component-aware
 * wrapper out. Both onAttach overloads call inject() after wrapping, and the injected flag lets
 * the injection run only once. The deprecated overload also throws if a later attach names a
 * different activity from the one already wrapped.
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

public abstract class Hilt_RejectedShiftOffersFragment extends ShiftOffersFragment {
    /**
     * When set, {@link #getContext()} keeps returning the wrapper even after `super.getContext` has become null.
     */
    private boolean getContextFixDisabled;

    /**
     * The ContextWrapper that's returned by {@link #getContext()}.
     */
    private ContextWrapper componentContext;

    /**
     * Flipped before injecting, so a second attach of the same instance does not repeat it.
     */
    private boolean injected = false;

    /**
     * Wraps only on the first call. The kept context is tied to one activity, which
     * onAttach(Activity) enforces.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the host context at wrap time; getContext() uses it afterwards.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null. This returns null then, unless the fix is
        // disabled, in which case the old wrapper is kept.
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
        // Runs after super.onAttach, so wrapping and injection see an attached host.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone whose context wraps the inflater, so inflated views can reach
        // the fragment's component.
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
        // Allows the first attach, or a repeat for the same activity. A different activity
        // triggers IllegalStateException.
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
        // Reads the component through GeneratedComponentManagerHolder, so the runtime fragment
        // must implement that interface.
        if (!injected) {
            injected = true;
            ((RejectedShiftOffersFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((RejectedShiftOffersFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
