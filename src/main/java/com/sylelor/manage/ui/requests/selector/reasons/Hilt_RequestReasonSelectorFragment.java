/*
 * Base class for the reason selector fragment that adds Hilt injection to
 * AbstractSelectorFragment. On attach it builds a ContextWrapper around the host context once. It
 * then injects the concrete RequestReasonSelectorFragment through the component held by a lazily
 * created FragmentComponentManager. getContext() and onGetLayoutInflater hand out wrapped contexts
 * instead of the plain host context, and the default ViewModel factory is wrapped for Hilt view
 * models. Because the wrapper is kept, attaching to a different activity later fails the check in
 * onAttach(Activity).
 */
package com.sylelor.manage.ui.requests.selector.reasons;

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

public abstract class Hilt_RequestReasonSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attached context and reused afterwards; never reset by this class.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext() keeps
   * returning the wrapper even after the base context becomes null.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated attach calls inject only once.
   */
  private boolean injected = false;

  /**
   * Both values come from super.getContext(); the null check turns every later call into a no-op.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hilt: overrides getContext
  @Override
  public Context getContext() {
    // Before the first attach contextFixed is still false, so an unattached fragment reports null
    // here instead of building a wrapper from a null context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  // Hilt: gets the component manager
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

  // Hilt: allows override to inject components
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestReasonSelectorFragment_GeneratedInjector) generatedComponent()).injectRequestReasonSelectorFragment((RequestReasonSelectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Hilt: inject on attach
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), and both onAttach variants run this pair; the second
    // run does nothing because of the null check and the injected flag.
    ensureContextWrapper();
    inject();
  }

  // Hilt: clones the inflater with a context from FragmentComponentManager
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped by FragmentComponentManager around
    // the inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper's activity is the one being attached; a
    // fragment reattached to another activity throws, since the stored wrapper still points at the
    // old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  // Hilt: wraps the default view model factory
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Hilt: create the component manager
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
