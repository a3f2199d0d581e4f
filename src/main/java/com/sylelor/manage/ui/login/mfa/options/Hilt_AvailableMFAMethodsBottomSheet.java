/*
 * Base class for the MFA options bottom sheet that wires Hilt injection into the fragment
 * lifecycle. On attach it builds a context wrapper tied to this fragment. It then injects members
 * once, through the component held by a lazily created FragmentComponentManager. The same wrapper
 * backs getContext and the layout inflater, so views and lookups see the fragment's component. The
 * view model factory is also wrapped so Hilt view models resolve in this fragment.
 */
package com.sylelor.manage.ui.login.mfa.options;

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

public abstract class Hilt_AvailableMFAMethodsBottomSheet extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built by initContextIfNeeded on the first attach or context request and reused afterwards;
   * null until then.
   */
  private ContextWrapper contextWrapper;
  /**
   * Guards inject so that repeated onAttach calls inject members only once.
   */
  private boolean injected = false;
  private final Object lock = new Object();
  /**
   * Volatile so that the double-checked read in componentManager sees a fully built instance
   * without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean contextFixEnabled;

  private void initContextIfNeeded() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized(this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((AvailableMFAMethodsBottomSheet_GeneratedInjector)this.generatedComponent()).injectBottomSheet(UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public Context getContext() {
    // Before attach, and unless the flag stored beside the wrapper is set, callers get null, as a
    // plain fragment would return.
    if (super.getContext() == null && !this.contextFixEnabled) {
      return null;
    }
    this.initContextIfNeeded();
    return this.contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initContextIfNeeded();
    Hilt_AvailableMFAMethodsBottomSheet hiltInternalComponentCreator = this;
    // Both attach overrides call this, and the injected flag makes any second call a no-op.
    hiltInternalComponentCreator.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapped context lets inflated views reach this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Rejects reattachment to a different activity, because the existing wrapper and component
    // were bound to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextIfNeeded();
    Hilt_AvailableMFAMethodsBottomSheet hiltInternalComponentCreator = this;
    hiltInternalComponentCreator.inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
