/*
 * Base bottom sheet that injects SylelorConfigSwitcherBottomSheet's dependencies when it attaches
 * and hands out a context wrapped by FragmentComponentManager. Both onAttach overloads build the
 * wrapper and then call injectIfNeeded, which injects through the component from the lazily
 * created manager. The Activity overload also checks that a repeated attach uses the same
 * activity. getContext and onGetLayoutInflater return contexts wrapped the same way, and the
 * default ViewModel factory is wrapped for Hilt view models.
 */
package com.sylelor.manage.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SylelorConfigSwitcherBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
      /**
       * Built once from super.getContext() on first need and kept afterwards, so later getContext
       * calls return the same wrapper.
       */
      private ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the underlying context has gone null.
     */
    private boolean contextFixApplied;

    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    
    private boolean injected = false;

    Hilt_SylelorConfigSwitcherBottomSheet() {
    }


    @Override
  public Context getContext() {
    // Before attach, and after detach unless the fix flag is set, the base context is null, so
    // null is returned instead of wrapping it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

    protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must point at the same activity; attaching to a
    // different one fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SylelorConfigSwitcherBottomSheet_GeneratedInjector) this.generatedComponent()).inject(
          UnsafeCasts.<SylelorConfigSwitcherBottomSheet>unsafeCast(this));
    }
  }

    @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
