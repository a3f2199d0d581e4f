/*
 * Base class for SelectEmployeesFragment that adds dependency-component wiring on top of
 * AbstractEmployeeSelectorFragment, for any view-model type VM. Attaching wraps the host context
 * once, builds a FragmentComponentManager lazily and injects at most once through
 * SelectEmployeesFragment_GeneratedInjector. getContext() and the layout inflater expose the
 * wrapped context. The default view-model factory is routed through Hilt.
 */
package com.sylelor.manage.ui.commshub.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectEmployeesFragment<VM extends AbstractEmployeesSelectorViewModel> extends AbstractEmployeeSelectorFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initContext() call and reused; onAttach(Activity) checks a later host
   * against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext() when the base context is null to decide whether to return null.
   */
  private boolean contextFixEnabled;

  /**
   * volatile so that a manager written under the lock is seen by the unlocked read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach paths so that injection happens only once.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      // Wraps super.getContext(), so this must run after super.onAttach has set the base context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock stops two threads from each creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectEmployeesFragment_GeneratedInjector) generatedComponent()).injectSelectEmployeesFragment((SelectEmployeesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context and contextFixEnabled false, null is returned and no wrapper is built.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first, then the wrapper is built and members are injected before
    // later callbacks.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component-aware wrapper so views can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper exists, its activity must be the one now attaching; a fragment reattached to
    // another activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is kept as the delegate for view models that Hilt does not register.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first call if attach has not done so yet.
    return componentManager().generatedComponent();
  }
}
