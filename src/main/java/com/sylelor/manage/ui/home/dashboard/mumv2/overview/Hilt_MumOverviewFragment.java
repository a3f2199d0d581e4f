/*
 * Connects the overview fragment to dependency injection. On attach it wraps the host context
 * once, creates a FragmentComponentManager when first needed, and injects the fragment a single
 * time through MumOverviewFragment_GeneratedInjector. getContext returns that same wrapper. Layout
 * inflation and the default view model factory are routed through the component, so views and view
 * models the fragment creates use the same dependencies. Both attach callbacks build the wrapper
 * before injecting, and the Activity overload rejects a second attach to a different activity.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview;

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

public abstract class Hilt_MumOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first attach, is created once in
   * initContext, and getContext returns it from then on.
   */
  private ContextWrapper componentContext;

  private boolean contextFixed;

  /**
   * Marked volatile so the unlocked read in componentManager sees a fully built manager on any
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_MumOverviewFragment() {
  }

  /**
   * Builds the wrapper only on the first call, so later attaches and getContext calls reuse the
   * same object.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null. Unless contextFixed is set, the method returns
    // null rather than wrapping a null context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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

  protected void injectIfNeeded() {
    // AndroidX's onAttach(Context) also calls onAttach(Activity), so both overloads can run on one
    // attach. Setting the flag first keeps injection to one pass.
    if (!injected) {
      injected = true;
      ((MumOverviewFragment_GeneratedInjector) generatedComponent()).injectMumOverviewFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContext, so the check compares against the activity from an earlier attach.
    // A null value means this is the first attach, and any activity passes.
    ContextWrapper componentContext = this.componentContext;

    // Reattaching to a different activity is rejected.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper bound to this fragment, so views inflated through it
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in Hilt's view model map are built by
    // injection. Any other view model falls back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also creates the component manager.
    return componentManager().generatedComponent();
  }
}
