/*
 * Base class that connects UserRateLimitExceededBottomSheet to Hilt. On attach it wraps the host
 * context, builds the fragment component on first use, and injects the subclass through
 * UserRateLimitExceededBottomSheet_GeneratedInjector. getContext and the layout inflater return
 * wrapped contexts, and Hilt's view model factory replaces the default one. The subclass must be a
 * UserRateLimitExceededBottomSheet, because inject casts this to that type.
 */
package com.sylelor.manage.ui.home.more.monitor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserRateLimitExceededBottomSheet extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null host context and then kept; onAttach(Activity) uses it to spot
   * an attach to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from a Hilt flag when the wrapper is created. While it is true, getContext returns the
   * wrapper even after the host context is gone.
   */
  private boolean contextFixed;

  /**
   * volatile so that a manager published by the double-checked locking in componentManager is seen
   * fully built by every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Later calls leave the first wrapper in place, so it keeps pointing at the activity from the
   * first attach.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check ensures only one manager is created under contention.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector runs, so injection happens only once across both attach
    // callbacks and is not attempted again after a failure.
    if (!injected) {
      injected = true;
      ((UserRateLimitExceededBottomSheet_GeneratedInjector) generatedComponent()).injectUserRateLimitExceededBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null as an ordinary fragment would;
    // otherwise it ensures the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated through this clone get a context tied to this fragment, so they resolve
    // dependencies from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if an existing wrapper belongs to a different activity than the one now attaching,
    // rather than injecting against the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps this fragment's own default factory and uses it for view models that
    // are not in Hilt's key set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
