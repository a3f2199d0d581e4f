/*
 * Base fragment that adds Hilt injection to ApprovedAvailabilityRequestsFragment on top of
 * AvailabilityRequestsFragment. Both onAttach overloads build a context wrapper tied to the
 * fragment's component and then inject once. getContext and onGetLayoutInflater hand out that
 * wrapper, so views and lookups see Hilt's context. The FragmentComponentManager is created lazily
 * with double-checked locking, and the default view model factory is wrapped for Hilt-bound view
 * models.
 */
package com.sylelor.manage.ui.requests.availability.history.approved;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsFragment;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApprovedAvailabilityRequestsFragment<VM extends AvailabilityRequestsViewModel> extends AvailabilityRequestsFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean getContextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // When the fragment has no context and getContextFixEnabled is false, null is returned instead
    // of a wrapper.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  private void initializeContext() {
    // The wrapper and the flag are built only once, and later calls reuse them even if
    // super.getContext() changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated for this fragment resolve
    // Hilt bindings through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Provides the FragmentComponentManager which is used to create the FragmentComponent.
   */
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings({"deprecation", "InlinedApi"})
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A non-null wrapper means the fragment was attached before. The check throws if that earlier
    // context belongs to a different activity, since the injected graph would still be tied to the
    // old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first stops the two onAttach paths from injecting twice when both run for
      // one attachment.
      injected = true;
      ((ApprovedAvailabilityRequestsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ApprovedAvailabilityRequestsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
