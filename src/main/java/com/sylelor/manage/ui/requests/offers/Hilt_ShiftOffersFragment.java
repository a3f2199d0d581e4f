/*
 * Base class that gives ShiftOffersFragment Hilt injection and Hilt-aware contexts. A
 * FragmentComponentManager, created lazily under a lock, supplies the fragment component. inject()
 * casts that component to ShiftOffersFragment_GeneratedInjector and injects once. Attaching runs
 * the superclass attach, caches a component-context wrapper, then injects, so fields are set
 * before onCreate. getContext and onGetLayoutInflater return wrappers bound to this fragment.
 * ViewModel creation is routed through Hilt's fragment factory.
 */
package com.sylelor.manage.ui.requests.offers;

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

public abstract class Hilt_ShiftOffersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for componentManager's creation.
   */
  private final Object lock = new Object();

  /**
   * Wrapper around the base context, built on the first attach or the first getContext call, and
   * then kept.
   */
  private ContextWrapper componentContext;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled and decides whether getContext may
   * return the kept wrapper after detach.
   */
  private boolean contextFixEnabled;

  /**
   * Guards inject() so repeated onAttach calls, from either overload, inject only once.
   */
  private boolean injected = false;

  Hilt_ShiftOffersFragment() {
    super();
  }

  private void ensureComponentContext() {
    // The null check makes later calls reuse the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while detached with the flag false; with the flag true, the cached wrapper
    // is returned even after detach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Re-checked under the lock, so two threads that both saw null create only one manager.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Order matters: the superclass attach comes first so super.getContext() is set, and the
    // wrapper must exist before inject uses the component.
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater and clones it, so inflated views
    // resolve through this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an exception inside injection still blocks any retry.
      injected = true;
      ((ShiftOffersFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ShiftOffersFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A missing wrapper means the first attach, which is allowed; otherwise the wrapper's activity
    // must equal the new activity.
    final boolean attachedToSameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    // Protected so a subclass can supply its own manager; componentManager calls this at most
    // once.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so view models not known to Hilt still use the default path.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
