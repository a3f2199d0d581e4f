/*
 * Injects PreferencesFragment and gives it a context tied to the fragment component. On attach,
 * initializeComponentContext wraps the host context once, then injectIfNecessary asks the lazily
 * built fragment component to inject the concrete fragment. getContext() and onGetLayoutInflater()
 * return wrapped contexts, so lookups and inflated views see that component. The default ViewModel
 * factory is wrapped for Hilt-bound view models. The Activity overload of onAttach also checks
 * that a repeated attach uses the same activity as the first one.
 */
package com.sylelor.manage.ui.commshub.preferences;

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

public abstract class Hilt_PreferencesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterwards; it is never replaced, so it keeps pointing at
   * the first host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the host context. getContext()
   * consults it when the fragment currently has no context.
   */
  private boolean contextFixEnabled;

  /**
   * Lazily created by double-checked locking; volatile so a published manager is seen fully
   * constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injection happen once per fragment instance, though both onAttach overloads request it.
   */
  private boolean injected = false;

  Hilt_PreferencesFragment() {
  }

  /**
   * Runs its body only while contextWrapper is null, so the wrapper and the flag both come from
   * the first attached context.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context (before attach or after detach) and the flag is false,
    // null is returned. When the flag is true, the call falls through and returns the wrapper made
    // at the first attach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so the base fragment has its host context before initializeComponentContext
    // reads super.getContext().
    super.onAttach(context);
    // Both onAttach overloads call these two steps; the null check and the injected flag make the
    // second call a no-op.
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component-aware wrapper lets views inflated by this fragment
    // reach the fragment component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    // The flag is set before the injector is called, so nested or repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((PreferencesFragment_GeneratedInjector) generatedComponent()).injectPreferencesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If an earlier attach already built the wrapper, the new activity must be the one it wraps.
    // Reattaching this fragment to a different activity throws IllegalStateException here rather
    // than keeping a wrapper around the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant: Hilt-bound view models come from the component, and the
    // superclass factory is the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    // Hook called once under the lock from componentManager(); overriding it changes the
    // fragment's manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
