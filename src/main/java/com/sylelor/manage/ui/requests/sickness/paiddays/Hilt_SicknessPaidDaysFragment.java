/*
 * Base fragment that connects SicknessPaidDaysFragment to Hilt dependency injection. On attach it
 * wraps the host context and injects the fragment's fields once, through a
 * FragmentComponentManager that is built lazily and cast to
 * SicknessPaidDaysFragment_GeneratedInjector. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views resolve against this fragment's component. The default
 * ViewModel factory is routed through Hilt so that injected ViewModels can be created. The wrapper
 * is built once and then reused, and the component manager is created under a lock on first use.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays;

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

public abstract class Hilt_SicknessPaidDaysFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context together with this fragment. It stays null until ensureComponentContext
   * runs, which happens on the first attach or on a getContext call that gets past the early
   * return.
   */
  private ContextWrapper componentContext;

  /**
   * Holds whether the get-context fix is disabled. When it is true, getContext keeps returning the
   * wrapper even after super.getContext() has become null.
   */
  private boolean isContextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SicknessPaidDaysFragment() {
  }

  /**
   * Builds the wrapper only once, and later attaches reuse it. This is why onAttach(Activity)
   * checks that the activity has not changed.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the fragment is detached and the flag is not set, it reports no context instead of
    // handing out a stale wrapper.
    if (super.getContext() == null && !isContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Uses double-checked locking. The volatile field makes a manager built on one thread visible
    // to the others, and the lock stops two managers from being built.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so that views inflated from it
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNeeded() {
    // The flag is set before the inject call, so repeated attach callbacks inject only once.
    if (!injected) {
      injected = true;
      ((SicknessPaidDaysFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SicknessPaidDaysFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper still points at
    // the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt ViewModels can be built for this fragment, with the
    // plain factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
