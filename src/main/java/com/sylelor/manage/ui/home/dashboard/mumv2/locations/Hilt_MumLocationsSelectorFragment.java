/*
 * Gives MumLocationsSelectorFragment its injection. On attach it wraps the host context in a Hilt
 * context wrapper and injects the fragment once, through the component that componentManager()
 * builds lazily. getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and
 * inflated views go through the fragment's component. Both onAttach overloads share
 * initContextWrapper() and the injected flag, so whichever runs first injects and later calls do
 * nothing. The Activity overload also rejects re-attachment to a different activity. ViewModels
 * come from Hilt's fragment factory, layered over the superclass default.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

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

/**
 * Hilt base class for {@link MumLocationsSelectorFragment}; wraps the fragment's context and
 * injects the fragment when it is attached.
 */
public abstract class Hilt_MumLocationsSelectorFragment<VM extends AbstractSelectorViewModel<T>, T extends Parcelable> extends AbstractSelectorFragment<VM, T>
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Built once per fragment instance by initContextWrapper() and never cleared afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Cached from the flag read off the context. When true, getContext() still returns the wrapper
   * after the base context has gone null.
   */
  private boolean hasContextFix;

  @Override
  public Context getContext() {
    // While detached, return null as the base fragment does, unless the cached flag is set; in
    // that case the wrapper kept from attach is returned.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the Hilt context wrapper once, and reads the get-context flag from the same context.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; later calls use the cached value instead of reading
      // the context again.
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection; both steps are no-ops after the first attach.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of itself, so views inflated for this fragment get a
    // context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing ContextWrapper must belong to this activity
    ContextWrapper contextWrapper = this.contextWrapper;
    // Any existing wrapper must belong to this same activity. If a fragment kept across
    // re-attachment meets a new activity, checkState throws IllegalStateException rather than keep
    // the old activity's context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Guards injection so it runs once, whichever onAttach overload arrives first.
    if (!injected) {
      // The flag is set before the call, so a re-entrant call returns without injecting again.
      injected = true;
      ((MumLocationsSelectorFragment_GeneratedInjector) generatedComponent()).injectMumLocationsSelectorFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default and uses it as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
