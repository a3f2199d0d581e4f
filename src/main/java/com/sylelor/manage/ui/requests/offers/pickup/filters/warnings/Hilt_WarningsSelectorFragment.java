/*
 * Injects the warnings selector fragment and gives it a context through which Hilt bindings
 * resolve. On the first attach, the host context is wrapped once by FragmentComponentManager, and
 * the fragment is injected through the fragment-scoped component, which is created lazily and
 * shared. getContext() and the layout inflater both hand out wrapped contexts, so views the
 * fragment inflates see the same component. The wrapper is kept for the fragment's lifetime, which
 * is why attaching to a different activity fails a state check.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.ui.filters.AbstractSelectorFragment;
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WarningsSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable>
    extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Created by the first attach, or by a getContext() call while attached, and reused after that;
   * it wraps whatever context the fragment had at that moment.
   */
  private ContextWrapper baseContext;

  /**
   * When true, getContext() keeps returning the stored wrapper even after super.getContext() has
   * gone null on detach.
   */
  private boolean fragmentGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Once detached, with the flag false, this returns null like a plain fragment instead of the
    // stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag; later calls keep both, even if
    // the host context has changed.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom
   * {@link FragmentComponentManager}.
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
      injected = true;
      ((WarningsSelectorFragment_GeneratedInjector) generatedComponent()).injectWarningsSelectorFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super runs first so that the host context is set before it is wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated here reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach, with baseContext still null, always passes. A later attach must resolve to
    // the same activity, because the wrapper and the component still belong to that first
    // activity.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads call inject(); the injected flag keeps injection to one time.
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());  }
}
