/*
 * Sets up Hilt injection for AddChecklistDetailsFragment. On attach it wraps the host context once
 * and lazily builds a component manager. It then injects the fragment's members a single time
 * through AddChecklistDetailsFragment_GeneratedInjector. The same wrapper is returned by
 * getContext and used to clone the layout inflater, so lookups and inflated views resolve against
 * the fragment's component. Injection starts only from the onAttach overloads, and view models
 * from the default factory go through Hilt's fragment factory.
 */
package com.sylelor.manage.ui.logbook.checklists.add.details;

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

public abstract class Hilt_AddChecklistDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first ensureComponentContext call and then kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix reports the fix as disabled; getContext uses it to decide what
   * to return once the base context is null.
   */
  private boolean fragmentContextFix;

  /**
   * Volatile, so the double-checked creation in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the two onAttach overloads can both run during one attach without
   * injecting twice.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AddChecklistDetailsFragment() {
  }

  /**
   * Creates the wrapper and records the flag together, on the first call only; later calls keep
   * the first wrapper.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the flag is true; if it is true, the wrapper
    // from the earlier attach is still returned.
    if (super.getContext() == null && !fragmentContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two racing threads from each creating one.
    if (componentManager == null) {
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
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware context, so views inflated for this fragment can reach
    // its bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddChecklistDetailsFragment_GeneratedInjector) generatedComponent()).injectAddChecklistDetailsFragment(UnsafeCasts.<AddChecklistDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; a different
    // activity fails the check with the given message.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and falls back to the superclass factory for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
