/*
 * Base class for AvailabilityWeekFragment that injects it during attach and hands out context and
 * inflater wrappers linked to the fragment component. onAttach first sets up the context wrapper
 * and then calls inject, which fetches the component from a FragmentComponentManager created on
 * first use and sets fields through AvailabilityWeekFragment_GeneratedInjector a single time.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.sylelor.manage.ui.requests.availability.request;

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

public abstract class Hilt_AvailabilityWeekFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily on the first initContext call and never replaced; onAttach(Activity) compares
   * its activity with the new host to spot reattachment.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper; when set, getContext returns the wrapper even without a base
   * context instead of null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AvailabilityWeekFragment() {
  }

  private void initContext() {
    // Only the first call with a null wrapper builds anything, so the flag and wrapper both
    // reflect the context at first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // volatile plus the lock object ensure one manager is built even under concurrent first
    // access.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Prevents double injection when both onAttach overloads run during one attach.
    if (!injected) {
      injected = true;
      ((AvailabilityWeekFragment_GeneratedInjector) generatedComponent()).injectAvailabilityWeekFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no base context; returning null here, rather than the old wrapper,
    // is skipped only when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Also covers a call that arrives after super.getContext is set but before either onAttach has
    // built the wrapper.
    initContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Order matters: the base context must be attached before initContext wraps it, and the
    // wrapper must exist before inject runs.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an instance that is attached a second time to a different activity, throwing
    // IllegalStateException with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper over its own context, so views it inflates can look up
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built from this fragment's
    // component, and others use the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
