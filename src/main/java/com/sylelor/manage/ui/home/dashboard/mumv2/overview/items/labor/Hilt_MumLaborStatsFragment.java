/*
 * Adds dependency injection on top of MumStatsFragment for the labor stats fragment. The first
 * attach wraps the host context and injects the fragment once through
 * MumLaborStatsFragment_GeneratedInjector, using a FragmentComponentManager created when first
 * needed. getContext, inflated layouts and the default view model factory all go through that
 * component, so the fragment and what it creates share dependencies. Each attach callback builds
 * the wrapper before injecting, and the Activity overload rejects reattaching to a different
 * activity.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MumLaborStatsFragment extends MumStatsFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach. From then on initContext keeps this one wrapper, and
   * getContext returns it.
   */
  private ContextWrapper componentContext;

  private boolean contextFixed;

  /**
   * Marked volatile so the lock-free first read in componentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Guarded by the null check, so repeated attaches and getContext calls keep the first wrapper.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager is set. The inner check under componentLock
    // ensures only one manager is created when threads race.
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
    // Both onAttach overloads can fire for the same attach, so the flag is set before injecting to
    // stop a second injection.
    if (!injected) {
      injected = true;
      ((MumLaborStatsFragment_GeneratedInjector) generatedComponent()).injectMumLaborStatsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host yet and contextFixed false, the method answers null instead of wrapping a null
    // context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Rebinds the inflater to a wrapper tied to this fragment, so inflated views can resolve the
    // fragment's component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initContext runs. The check then compares against the previous attach's
    // activity, or passes when this is the first attach.
    ContextWrapper componentContext = this.componentContext;

    // Reattaching to a different activity is rejected.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered in Hilt's view model map are created by injection. Others use the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also creates the component manager.
    return componentManager().generatedComponent();
  }
}
