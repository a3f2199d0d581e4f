/*
 * Base for the labor fragment that owns its dependency component and injects members when the
 * fragment attaches. On either onAttach overload it wraps the host context once, then injects once
 * behind a flag. getContext and the layout inflater hand out that wrapper, so lookups through the
 * fragment's context reach this fragment's component. The component manager is built lazily with
 * double-checked locking, and the default ViewModel factory is wrapped so ViewModels can be
 * supplied from the component.
 */
package com.sylelor.manage.ui.home.dashboard.labor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.home.dashboard.AbstractActualVsForecastsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActualVsForecastsLaborFragment extends AbstractActualVsForecastsFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded once, together with the wrapper; when true, getContext keeps returning the
      // wrapper even after the fragment's own context has gone null.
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

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a second onAttach, or both overloads firing, leaves
      // exactly one injection per instance.
      injected = true;
      ((ActualVsForecastsLaborFragment_GeneratedInjector) generatedComponent()).injectActualVsForecastsLaborFragment(UnsafeCasts.<ActualVsForecastsLaborFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach the framework context is null; unless the flag recorded above is set, null is
    // returned instead of the old wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeat attach passes only for the same activity, because the wrapper was built for the
    // first host and is never rebuilt.
    Preconditions.checkState(
      wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
