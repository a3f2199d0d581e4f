/*
 * Abstract base that adds Hilt injection to AbsenceRequestsFragment for
 * ApprovedAbsenceRequestsFragment, the type injectIfNecessary casts itself to. On attach it wraps
 * the base context and injects through the fragment component, which componentManager creates
 * lazily and keeps. getContext and onGetLayoutInflater hand out wrapped contexts tied to this
 * fragment, and getDefaultViewModelProviderFactory sends view model creation through Hilt.
 */
package com.sylelor.manage.ui.requests.absence.history.approved;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.requests.absence.AbsenceRequestsFragment;
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApprovedAbsenceRequestsFragment<VM extends AbsenceRequestsViewModel> extends AbsenceRequestsFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context, then reused; onAttach(Activity) checks its activity against
   * any later attach.
   */
  private ContextWrapper contextWrapper;

  private boolean componentInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNecessary() {
    // The flag is set before inject runs, so the two onAttach overloads, or a repeat attach,
    // inject at most once; if inject throws, the flag stays set.
    if (!componentInjected) {
      componentInjected = true;
      ((ApprovedAbsenceRequestsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ApprovedAbsenceRequestsFragment>unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // When set, getContext() returns the wrapper even while the fragment's own context is null
  private boolean contextWrapperDisabled;

  @Override
  public Context getContext() {
    // With the flag clear, a detached fragment reports no context, just as a plain fragment does;
    // otherwise the wrapper is built or reused.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }

    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater's own context, so views inflated through it
    // see a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Throws if a wrapper from an earlier attach belongs to a different activity, as happens when
    // one fragment instance is attached to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectIfNecessary();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate behind its own view model map.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
