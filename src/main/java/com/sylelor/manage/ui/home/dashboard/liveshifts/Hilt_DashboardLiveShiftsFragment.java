/*
 * Base fragment that connects DashboardLiveShiftsFragment to Hilt's fragment component. On attach
 * it wraps the host context and then injects fields once, through
 * DashboardLiveShiftsFragment_GeneratedInjector, taken from a lazily built component manager.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups made through the
 * fragment's context and its inflated views resolve against its component. The default ViewModel
 * factory is replaced so that Hilt view models can be created.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts;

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

public abstract class Hilt_DashboardLiveShiftsFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created on the first attach and reused afterwards, including
   * across a later reattach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
   * wrapper even after the fragment has lost its context.
   */
  private boolean contextFixed;

  /**
   * Built lazily under componentManagerLock. It is volatile so that the unlocked first read in
   * componentManager sees a fully constructed object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection, because both onAttach overloads call inject during a single
   * attach.
   */
  private boolean injected = false;

  Hilt_DashboardLiveShiftsFragment() {
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      // The wrapper and the flag are computed together, once, from the context present at the
      // first attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when contextFixed is false, the method reports no context,
    // just as a plain fragment would.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller creates the manager, and later callers
      // return the stored one without taking the lock.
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

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The super call must run first so that super.getContext is set before initializeContext wraps
    // it.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so that views inflated by this fragment can reach the
    // fragment's component through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does nothing.
      injected = true;
      ((DashboardLiveShiftsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DashboardLiveShiftsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Throws IllegalStateException when the fragment is attached to a different activity from the
    // one already wrapped. The first attach passes because wrappedActivity is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models in Hilt's key set are built by the injection
    // graph and all others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
