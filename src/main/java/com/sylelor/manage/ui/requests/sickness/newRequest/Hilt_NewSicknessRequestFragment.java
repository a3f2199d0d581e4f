/*
 * Injects the sickness request fragment's dependencies. On attach, the fragment builds one context
 * wrapper around its host context and then calls inject. inject asks the lazily created component
 * manager for the fragment component and hands the fragment to its injector, and the injected flag
 * keeps this to one run. getContext and the layout inflater both expose the wrapped context, so
 * lookups and inflated views reach the fragment's component. View models come from a factory
 * wrapped for Hilt.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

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

/** A hilt-integrated version of {@link NewSicknessRequestFragment} */
public abstract class Hilt_NewSicknessRequestFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, built on the first attach and then reused for the life of the fragment.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. When it is true, getContext keeps
   * returning the wrapper even after the host context is gone.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_NewSicknessRequestFragment() {
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is false, there is no host context, so null is
    // returned as for a plain fragment.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag, and later calls, including a
    // repeated attach, reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeated attach, the existing wrapper must belong to the same activity, otherwise
    // checkState throws with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // If both onAttach overloads run for one attach, the injected flag makes the second inject
    // call do nothing.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewSicknessRequestFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<NewSicknessRequestFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views this fragment inflates see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt can create this fragment's view models with
    // their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
